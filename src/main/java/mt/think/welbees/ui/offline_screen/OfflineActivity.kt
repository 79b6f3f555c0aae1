/*
 * Shows the offline card screen. onCreate inflates the layout and has a new presenter fill it
 * once. A network-state receiver is registered in onResume and unregistered in onPause, so it is
 * active only while the activity is in the foreground.
 */
package mt.think.welbees.ui.offline_screen

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import mt.think.welbees.databinding.ActivityOfflineBinding
import mt.think.welbees.utils.network_utils.NetworkStateChangesReceiver
import mt.think.welbees.utils.network_utils.NetworkUtils

class OfflineActivity : AppCompatActivity() {

    private var binding: ActivityOfflineBinding? = null

    /**
     * Assigned in onResume, so onPause relies on onResume having run first.
     */
    private lateinit var receiver : NetworkStateChangesReceiver

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //inflate the view using view binding
        binding = ActivityOfflineBinding.inflate(layoutInflater)

        //set the content view
        setContentView(binding!!.root)

        val presenter = OfflineActivityPresenter(this)

        presenter.displayInfo(binding!!)

    }

    override fun onResume() {

        super.onResume()

        receiver = NetworkUtils.listenNetworkStateChanges(this)

    }

    override fun onPause() {
        super.onPause()

        NetworkUtils.unregisterReceiver(this, receiver)

    }

}
