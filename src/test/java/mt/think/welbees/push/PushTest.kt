/*
 * Robolectric tests of push-token upkeep, notifications, launch routing, the offline screen and
 * the shop tab. The token tests write the preference file's token and date keys directly, start
 * the app, then read the keys back and ask the server which user owns the token. Notifications
 * come from building the messaging service with an intent and sending the posted notification's
 * content intent. Launch tests start SplashScreenActivity or MainActivity with a "type" extra and
 * read the current navigation destination. Before every test, POST_NOTIFICATIONS is granted.
 */
package mt.think.welbees.push

import android.Manifest
import android.app.NotificationManager
import android.content.Intent
import android.net.ConnectivityManager
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import mt.think.welbees.AppDriver
import mt.think.welbees.AppTest
import mt.think.welbees.R
import mt.think.welbees.ui.main_screens.MainActivity
import mt.think.welbees.ui.offline_screen.OfflineActivity
import mt.think.welbees.ui.splash_screen.SplashScreenActivity
import mt.think.welbees.utils.WelbeesCustomersFirebaseMessagingService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J11, J50, J51, J52: push token refresh, notifications and launch extras, the offline screen, the online shop. */
class PushTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The file name and keys must be the ones the app writes; mode 0 is Context.MODE_PRIVATE.
     */
    private fun prefs() = app.getSharedPreferences("sharedPreferenses", 0)
    /**
     * The "" default marks a missing token, which newTokenBroadcastReachesHome checks for.
     */
    private fun savedToken() = prefs().getString("keyNotificationToken", "")

    /** As on a device where the user allowed notifications, so that MainActivity asks no more. */
    @Before
    fun allowNotifications() = shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)

    private fun startService(intent: Intent) {
        // The service is built with the intent, created, and then startCommand delivers the intent
        // to it as a system start would.
        Robolectric.buildService(WelbeesCustomersFirebaseMessagingService::class.java, intent).create().startCommand(0, 1)
    }

    @Test
    fun homeReplacesTwoWeekOldPushToken() {
        signedIn()
        // 15 × 86,400,000 ms is 15 days, one day beyond the two weeks in the test name.
        prefs().edit().putLong("keyDate", System.currentTimeMillis() - 15 * 86_400_000L).putString("keyNotificationToken", "old").commit()
        launch()
        assertTrue(AppDriver.idleUntil(20_000) { savedToken() != "old" })
        // The new token must equal Firebase's current token and be registered on the server to
        // this user.
        assertEquals(FirebaseMessaging.getInstance().token.result, savedToken())
        assertEquals(repository().getLocallySavedUserId(), server.pushTokenOwner(savedToken()))
        // The saved date must have been reset to within the last minute.
        assertTrue(prefs().getLong("keyDate", 0) > System.currentTimeMillis() - 60_000)
    }

    @Test
    fun recentTokenIsKept() {
        signedIn()
        // A one-day-old token must survive the launch unchanged.
        prefs().edit().putLong("keyDate", System.currentTimeMillis() - 86_400_000L).putString("keyNotificationToken", "kept").commit()
        launch()
        // Nothing is expected to change, so the test waits a fixed 3 s instead of waiting for a
        // condition.
        AppDriver.idleUntil(3_000)
        assertEquals("kept", savedToken())
    }

    @Test
    fun newTokenBroadcastReachesHome() {
        launchMain()
        // After the first launch a date is stored but no token, so "fresh" below can only come
        // from the broadcast.
        assertTrue(prefs().getLong("keyDate", 0) > 0 && savedToken() == "")
        startService(Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", "fresh"))
        assertTrue(AppDriver.idleUntil(10_000) { savedToken() == "fresh" })
        assertEquals(repository().getLocallySavedUserId(), server.pushTokenOwner("fresh"))
    }

    @Test
    fun pushNotificationOpensCoupons() {
        signedIn()
        // The extras form a data message: title and body for the notification, and type, scheme id
        // and item id for where it leads.
        startService(Intent().putExtra("notification.title", "New coupon").putExtra("notification.body", "10% off fruit")
            .putExtra("type", "coupons").putExtra("schemeId", "S1").putExtra("id", "c1"))
        // single() fails unless exactly one notification was posted.
        val n = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("New coupon / 10% off fruit / COUPON_channel_id",
            "${shadowOf(n).contentTitle} / ${shadowOf(n).contentText} / ${n.channelId}")
        // Sending the content intent starts MainActivity, which must open on the coupons screen.
        n.contentIntent.send()
        val main = AppDriver.followStartedActivity() as MainActivity
        assertTrue(AppDriver.idleUntil(5_000) { currentDestination(main) == R.id.couponsFragment })
    }

    @Test
    fun launchExtrasPickTheScreen() {
        signedIn()
        // Each launch type maps to a start screen; "news" lands on home.
        for ((type, screen) in listOf("alerts" to R.id.alertsFragment, "news" to R.id.homeFragment)) {
            Robolectric.buildActivity(SplashScreenActivity::class.java, Intent().putExtra("type", type)).setup()
            val main = AppDriver.followStartedActivity() as MainActivity
            assertEquals(screen, currentDestination(main))
        }
        // turning the device keeps one alerts screen, above home
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra("type", "alerts")).setup().recreate().get()
        main.onBackPressed()
        assertEquals(R.id.homeFragment, currentDestination(main))
    }

    @Test
    fun offlineScreenShowsSavedCardUntilNetworkReturns() {
        val main = launchMain()
        waitForText(main, FIRST_NAME, 20_000)
        val manager = app.getSystemService(ConnectivityManager::class.java)
        val network = manager.activeNetworkInfo
        val cm = shadowOf(manager)
        // Clearing the active network and broadcasting CONNECTIVITY_ACTION makes the app start
        // OfflineActivity.
        cm.setActiveNetworkInfo(null)
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        val offline = AppDriver.followStartedActivity() as OfflineActivity
        waitForText(offline, "$FIRST_NAME Borg")
        val qr = offline.findViewById<android.widget.ImageView>(R.id.activity_offline_card_qrcode_image)
        // The QR image is drawn after the screen appears, so the test waits up to 10 s for a
        // drawable.
        assertTrue(AppDriver.idleUntil(10_000) { qr.drawable != null })
        // Restoring the saved network and broadcasting again must bring back MainActivity.
        cm.setActiveNetworkInfo(network)
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        assertTrue(AppDriver.followStartedActivity() is MainActivity)
    }

    @Test
    fun shopItemOpensOnlineShop() {
        val main = launchMain()
        // Tapping the shop tab starts an ACTION_VIEW intent for the online shop and leaves the
        // destination on home.
        main.findViewById<android.view.View>(R.id.shopFragment).performClick()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://online.store.example/", intent.action to intent.dataString)
        assertEquals(R.id.homeFragment, currentDestination(main))
    }
}
