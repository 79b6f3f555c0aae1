/*
 * Package-private helpers that swap between the offline and main screens; both routes share one
 * method that starts the target in a fresh task and finishes the caller.
 */
package mt.think.welbees.utils.network_utils;

import android.app.Activity;
import android.content.Intent;

import mt.think.welbees.ui.main_screens.MainActivity;
import mt.think.welbees.ui.offline_screen.OfflineActivity;

class NavigationUtils {

    static void showOfflineActivity(Activity activity) {
        showActivityClearingBackstack(activity, OfflineActivity.class);
    }

    static void showMainActivity(Activity activity) {
        showActivityClearingBackstack(activity, MainActivity.class);
    }

    private static void showActivityClearingBackstack(Activity activity, Class cls) {
        Intent intent = new Intent(activity, cls);
        // CLEAR_TASK only takes effect together with NEW_TASK; together they drop the existing
        // back stack so Back cannot return to the screen being left.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }
}
