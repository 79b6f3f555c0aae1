// Stand-in for Play in-app updates' UpdateAvailability values, which the stand-in AppUpdateInfo
// reports (the real library needs the Play Store, which the Robolectric host lacks).
package com.google.android.play.core.install.model;

public final class UpdateAvailability {
    public static final int UPDATE_NOT_AVAILABLE = 1;
    public static final int UPDATE_AVAILABLE = 2;

    private UpdateAvailability() {
    }
}
