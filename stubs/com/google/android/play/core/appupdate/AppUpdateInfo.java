// Stand-in for Play in-app updates' AppUpdateInfo: the real one describes what the Play Store on
// the device offers, and the Robolectric host has no Play Store. It carries one UpdateAvailability
// value.
package com.google.android.play.core.appupdate;

public class AppUpdateInfo {
    private final int updateAvailability;

    AppUpdateInfo(int updateAvailability) {
        this.updateAvailability = updateAvailability;
    }

    public int updateAvailability() {
        return updateAvailability;
    }
}
