// Stand-in for Play in-app updates' AppUpdateManager: the real one needs the Play Store on the
// device, which the Robolectric host lacks. Only the update lookup the app makes is here.
package com.google.android.play.core.appupdate;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;

public interface AppUpdateManager {
    @NonNull
    Task<AppUpdateInfo> getAppUpdateInfo();
}
