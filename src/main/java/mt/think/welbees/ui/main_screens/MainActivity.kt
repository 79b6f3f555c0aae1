/*
 * Runs the main screen that holds the bottom navigation. It applies the stored night mode before
 * the activity is created, inflates the layout, links the bottom menu to the nav controller and
 * hides the menu outside top-level destinations. The shop tab opens an external link instead of a
 * fragment, and the home and more tabs navigate with shared options. On Android 13 and later it
 * asks for notification permission, and launch extras can open coupons or alerts directly. A
 * network-state receiver is registered in onResume and released in onPause.
 */
package mt.think.welbees.ui.main_screens

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.google.android.material.bottomnavigation.BottomNavigationView
import mt.think.loyalebasicapp.repository.local_storage.LocalStorage
import mt.think.loyalebasicapp.ui.ui_parents.BaseActivity
import mt.think.loyalebasicapp.utils.openLink
import mt.think.welbees.R
import mt.think.welbees.databinding.ActivityMainBinding
import mt.think.welbees.repository.WelbeesRepository
import mt.think.welbees.utils.network_utils.NetworkStateChangesReceiver
import mt.think.welbees.utils.network_utils.NetworkUtils

class MainActivity : BaseActivity<MainActivityPresenter>() {
    /**
     * Built when the activity object is constructed, so it already exists when attachBaseContext
     * calls updateLocale.
     */
    override val presenter: MainActivityPresenter = MainActivityPresenter(this,
        WelbeesRepository(this)
    )
    private var binding: ActivityMainBinding? = null
    private val localStorage by lazy { LocalStorage(this) }
    private var navListener: NavController.OnDestinationChangedListener? = null

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
        // Runs right after the base context is attached, before onCreate and before any layout is
        // inflated.
        presenter.updateLocale()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come before super.onCreate so the first inflation already uses the stored mode.
        setThemeFromLocalStorage()
        super.onCreate(savedInstanceState)
        // The binding is nullable, so the progress methods use safe calls and do nothing before
        // inflation.
        binding = ActivityMainBinding.inflate(layoutInflater).also { setContentView(it.root) }
        val navController = Navigation.findNavController(this, R.id.nav_host_fragment)
        // Selection works by matching menu item ids to destination ids in the nav graph.
        NavigationUI.setupWithNavController(binding!!.activityMainBottomNavigation, navController)
        val bottomNavigation = findViewById<BottomNavigationView>(R.id.activity_main_bottom_navigation)!!
        // The shop tab never shows a fragment; a tap opens the link and consumes the click.
        bottomNavigation.menu.findItem(R.id.shopFragment).setOnMenuItemClickListener {
            openLink(Uri.parse("https://online.store.example/"), this)
            return@setOnMenuItemClickListener true
        }
        // Navigates directly instead of through NavigationUI's selection handling, back down to home
        // first so that tabs don't pile up; returning true consumes the tap.
        val tabNavOptions = NavOptions.Builder().setLaunchSingleTop(true).setPopUpTo(R.id.homeFragment, false).build()
        bottomNavigation.menu.findItem(R.id.homeFragment).setOnMenuItemClickListener {
            navController.navigate(R.id.homeFragment, null, tabNavOptions)
            return@setOnMenuItemClickListener true
        }
        bottomNavigation.menu.findItem(R.id.moreFragment).setOnMenuItemClickListener {
            navController.navigate(R.id.moreFragment, null, tabNavOptions)
            return@setOnMenuItemClickListener true
        }
        // Five destinations count as top level. Here they only decide whether the bottom
        // navigation is visible.
        val appBarConfiguration = AppBarConfiguration.Builder(
            setOf(
                R.id.homeFragment,
                R.id.shopFragment,
                R.id.barcodeFragment,
                R.id.couponsFragment,
                R.id.moreFragment
            )
        )
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
        // The bottom navigation is shown only on top-level destinations
        navController.addOnDestinationChangedListener { _, destination, _ ->
            bottomNavigation.isVisible = appBarConfiguration.topLevelDestinations.contains(destination.id)
        }

        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices skip the
        // request, and so does any device where it is already granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Request the permission
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                101 // or any unique request code
            )
        }
        // A "type" extra picks the opening screen: coupons and alerts get the extras as arguments,
        // any other value goes home, and no type keeps the default start destination. A recreated
        // activity keeps the restored back stack.
        val extras = intent?.extras
        if (extras != null && savedInstanceState == null) {
            if (extras.getString("type") != null) {
                if (extras.getString("type") == "coupons") {
                    // For example, type "coupons" opens coupons with the whole extras bundle as
                    // its arguments, while type "promo" falls through to home with no arguments.
                    navController.navigate(R.id.couponsFragment, extras)
                } else if (extras.getString("type") == "alerts") {
                    navController.navigate(R.id.alertsFragment, extras)
                } else navController.navigate(R.id.homeFragment)
            }
        }
    }

    /**
     * Assigned again on each onResume; onPause relies on onResume having run first.
     */
    private lateinit var receiver: NetworkStateChangesReceiver
    override fun onResume() {
        super.onResume()
        //register network state changes receiver
        receiver = NetworkUtils.listenNetworkStateChanges(this)
    }

    override fun onPause() {
        super.onPause()
        //unregister network state changes receiver, works in pair with listenNetworkStateChanges method
        NetworkUtils.unregisterReceiver(this, receiver)
    }

    override fun hideProgress() {
        binding?.activityMainProgress?.isVisible = false
    }

    override fun showProgress() {
        binding?.activityMainProgress?.isVisible = true
    }

    private fun setThemeFromLocalStorage() {
        // The stored value is passed unchanged to AppCompat as the app-wide night mode.
        AppCompatDelegate.setDefaultNightMode(localStorage.getNightmodeState())
    }

}
