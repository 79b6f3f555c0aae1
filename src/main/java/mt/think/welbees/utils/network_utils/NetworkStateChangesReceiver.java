/*
 * Reacts to connectivity broadcasts by rechecking internet access and swapping the bound activity
 * between the offline and main screens when its current screen no longer matches that state.
 */
package mt.think.welbees.utils.network_utils;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import mt.think.loyalebasicapp.repository.network.network_utils.InternetUtilsKt;
import mt.think.welbees.ui.main_screens.MainActivity;
import mt.think.welbees.ui.offline_screen.OfflineActivity;

public class NetworkStateChangesReceiver extends BroadcastReceiver {

    private final Activity activity;

    public NetworkStateChangesReceiver(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        boolean isConnectedToNetwork = InternetUtilsKt.isConnectedToInternet(context);
        // Any other activity type, or a screen that already matches the connection state, falls
        // through both branches and the broadcast is ignored.
        if (activity instanceof OfflineActivity && isConnectedToNetwork) {
            NavigationUtils.showMainActivity(activity);
        } else if (activity instanceof MainActivity && !isConnectedToNetwork) {
            NavigationUtils.showOfflineActivity(activity);
        }
    }
}
