/*
 * Receives push messages for the app, giving the parent handler the activity, navigation graph and
 * small notification icon, and choosing from its data map which screen a message opens.
 */
package mt.think.welbees.utils

import android.content.Intent
import mt.think.loyalebasicapp.utils.AbstractLoyaleFirebaseMessagingService
import mt.think.welbees.R
import mt.think.welbees.ui.main_screens.MainActivity

class WelbeesCustomersFirebaseMessagingService: AbstractLoyaleFirebaseMessagingService() {
    override val activityClass: Class<MainActivity> = MainActivity::class.java
    override val graphName: Int = R.navigation.nav_graph_main
    override val smallNotificationIcon: Int = R.drawable.ic_welbees_logo_notific
    /**
     * Without a non-empty "schemeId" the result is the home screen whatever the type; otherwise
     * "coupons" or "alerts" pick those screens and any other type falls back to home, e.g.
     * schemeId "7" with type "alerts" gives alertsFragment.
     */
    override fun getDestinationId(remoteMessageData: Map<String, String>): Int {
        return if (remoteMessageData["schemeId"].isNullOrEmpty()) R.id.homeFragment
        else {
            if(remoteMessageData["type"] == "coupons")
                R.id.couponsFragment
            else if(remoteMessageData["type"] == "alerts")
                R.id.alertsFragment
            else R.id.homeFragment
        }
    }

    /**
     * Broadcasts the new token in the "token" extra under the "WEL-REPOSITORY" action before the
     * parent handles it.
     */
    override fun onNewToken(token: String) { //broadcasting the new token
        val intent = Intent("WEL-REPOSITORY")
        intent.putExtra("token", token)
        sendBroadcast(intent)
        super.onNewToken(token)
    }

}
