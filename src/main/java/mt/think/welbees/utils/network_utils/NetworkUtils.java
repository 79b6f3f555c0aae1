/*
 * Wires a NetworkStateChangesReceiver to an activity for connectivity broadcasts; the returned
 * instance must be kept and later passed to unregisterReceiver to stop delivery.
 */
package mt.think.welbees.utils.network_utils;

import android.app.Activity;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

public class NetworkUtils {

    public static void unregisterReceiver(Activity activity, NetworkStateChangesReceiver networkStateChangesReceiver) {
        activity.unregisterReceiver(networkStateChangesReceiver);
    }

    public static NetworkStateChangesReceiver listenNetworkStateChanges(Activity activity) {
        return registerForNetworkChangeEvents(activity);
    }

    private static NetworkStateChangesReceiver registerForNetworkChangeEvents(Activity activity) {
        NetworkStateChangesReceiver networkStateChangesReceiver = new NetworkStateChangesReceiver(activity);
        // Registering on the activity ties the receiver to its context, so it must be unregistered
        // before the activity is destroyed.
        activity.registerReceiver(networkStateChangesReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        return networkStateChangesReceiver;
    }
}
