/*
 * Asks the system connectivity service for the active network and reports true only when one
 * exists and says it is connected.
 */
package mt.think.loyalebasicapp.repository.network.network_utils

import android.content.Context
import android.net.ConnectivityManager

/**
 * True while the active network is connected.
 */
fun isConnectedToInternet(context: Context): Boolean {
    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    return connectivityManager.activeNetworkInfo?.isConnected == true
}
