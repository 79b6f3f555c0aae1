// Stand-in for Play in-app updates' AppUpdateManagerFactory: the real manager asks the Play Store
// on the device, which the Robolectric host lacks. The manager made here answers at once, through a
// completed Task, that no update is available.
package com.google.android.play.core.appupdate;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.install.model.UpdateAvailability;

public class AppUpdateManagerFactory {
    private AppUpdateManagerFactory() {
    }

    @NonNull
    public static AppUpdateManager create(@NonNull Context context) {
        return () -> Tasks.forResult(new AppUpdateInfo(UpdateAvailability.UPDATE_NOT_AVAILABLE));
    }
}
