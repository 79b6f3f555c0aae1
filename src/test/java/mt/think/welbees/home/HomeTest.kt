/*
 * Checks the home dashboard of MainActivity against the test server: the customer's name, points
 * and cashback, the activity, alerts, vouchers, donations and banner lists, and the data saved for
 * offline use. Banner taps are checked through the shadow application's queue of started intents.
 * The cashback sheet's cards are compared with validity texts built from the current calendar.
 * Further tests walk the bottom navigation and sign in with a suspended customer or a stopped
 * server, expecting the login screen or an error dialog.
 */
package mt.think.welbees.home

import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.runBlocking
import mt.think.welbees.AppDriver
import mt.think.welbees.R
import mt.think.welbees.ui.login_screens.LoginActivity
import mt.think.welbees.ui.main_screens.MainActivity
import mt.think.welbees.ui.main_screens.home.banners.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import java.util.Calendar

/** J8 home dashboard, J9 banners, J10 cashback sheet and the bottom navigation of MainActivity. */
class HomeTest : MainScreenTest() {

    @Test
    fun dashboardShowsTheCustomersDataAndSavesItForOffline() {
        val main = home()
        waitForText(main, "Double points on fresh fruit every Friday!")
        // The coupon count is polled on its own because it may arrive after the rest of the
        // dashboard.
        waitFor("coupon count") { main.view<android.widget.TextView>(R.id.fragment_home_coupon_count_value).text == "3" }
        // the count, asked for again, hides the progress when it arrives
        val home = shownFragment(main) as mt.think.welbees.ui.main_screens.home.HomeFragment
        // Asking for the count a second time must still clear the shared progress view when the
        // answer arrives; the wait below fails if the progress view stays visible.
        home.presenter.showCouponsCount(home.binding)
        waitFor("progress hidden") { !main.view<android.view.View>(R.id.activity_main_progress).isShown }
        val shown = AppDriver.screenText(main).joinToString()
        // Name, points and cashback are found as substrings of the joined screen text, not by view
        // id.
        listOf("Anna", "225 pts", "2.50").forEach { assertTrue("$it not in $shown", shown.contains(it)) }
        // Each row holds title, date, amount and points; the adjustment has no outlet and reads
        // €0.0 gained.
        assertEquals(
            listOf(listOf("Valletta Store", daysAgo(2), "€25.5 spent", "+ 25pts"), listOf("Positive Adjustment", daysAgo(10), "€0.0 gained", "+ 200pts")),
            rows(main.view(R.id.fragment_home_activity_recycler))
        )
        assertEquals(listOf("Welcome!", "Fruit Friday", "New outlet"), rows(main.view(R.id.fragment_home_alerts_recycler)).map { it[0] })
        assertEquals(listOf("Corner Bakery", "Green Grocer", "Pure Care"), rows(main.view(R.id.fragment_home_vouchers_recycler)).map { it[0] })
        assertEquals(listOf("Animal Shelter", "Food Bank"), rows(main.view(R.id.fragment_home_donations_recycler)).map { it[0] })
        waitFor("banners") { main.view<RecyclerView>(R.id.fragmentHomeRecyclerBanners).adapter?.itemCount == 2 }

        // The offline record must hold the full name and the same barcode that the server returns
        // for the saved user id and scheme.
        val offline = repository().getSavedDataForOfflineActivity()!!
        val customer = runBlocking { repository().getCustomerData(repository().getLocallySavedUserId(), repository().getSchemeId()) }.payload!!
        assertEquals("Anna Borg", offline.name)
        assertEquals(customer.barCode, offline.barCode)
    }

    @Test
    fun bannerWithLinkOpensItsPageAndOneWithoutDoesNothing() {
        val main = home()
        val banners = main.view<RecyclerView>(R.id.fragmentHomeRecyclerBanners)
        waitFor("banners") { banners.adapter?.itemCount == 2 }
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Cleared first, so that peekNextStartedActivity below sees only what the banner taps
        // start.
        app.clearNextStartedActivities()
        // Each banner is the list width less 32 dp; at density 2.0, for example, a 1080 px list
        // gives banners of 1080 - 64 = 1016 px.
        assertEquals(banners.width - (32 * main.resources.displayMetrics.density).toInt(), row(banners, 0).width)
        tap(row(banners, 1))
        // The second banner has no link, so tapping it starts nothing.
        assertNull(app.peekNextStartedActivity())
        tap(row(banners, 0))
        val url = "http://127.0.0.1:${server.port()}/pages/offers"
        assertEquals(url, app.peekNextStartedActivity().getStringExtra("url"))
        // The page opens in WebViewActivity, whose WebView must load the same url that was passed
        // in the url extra.
        val page = AppDriver.followStartedActivity() as WebViewActivity
        assertEquals(url, shadowOf(page.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }

    @Test
    fun cashbackCardOpensTheSheetWithThisAndNextMonth() {
        val main = home()
        tap(main.view(R.id.fragment_home_cashback_card))
        val now = Calendar.getInstance()
        val next = Calendar.getInstance().apply { add(Calendar.MONTH, 1); set(Calendar.DAY_OF_MONTH, 1) }
        // The text gives the last day of the month and a month counted from 1; for a 30-day month
        // with index 3, it reads Valid till 30/4/ followed by the year.
        fun validTill(c: Calendar) = "Valid till ${c.getActualMaximum(Calendar.DAY_OF_MONTH)}/${c.get(Calendar.MONTH) + 1}/${c.get(Calendar.YEAR)}"
        val list = sheet(main).dialog!!.findViewById<RecyclerView>(R.id.bs_fragment_cashback_recycler)
        val cards = rows(list)
        assertEquals(2, cards.size)
        // The card labels contain a line break, so they are matched with \n inside them.
        assertTrue(cards.toString(), cards[0].containsAll(listOf("This\nMonth", "€2.50", validTill(now))))
        assertTrue(cards.toString(), cards[1].containsAll(listOf("Next\nMonth", "€1.25", validTill(next))))
        tap(sheet(main).dialog!!.findViewById(R.id.bs_fragment_cashback_close_button))
        waitFor("sheet closed") { shownFragment(main) is mt.think.welbees.ui.main_screens.home.HomeFragment }
    }

    @Test
    fun bottomNavigationSwitchesScreensAndShopOpensTheOnlineShop() {
        val main = home()
        fun item(id: Int) = main.view<android.view.View>(R.id.activity_main_bottom_navigation).findViewById<android.view.View>(id)
        // Each tab must become the nav destination; home comes last, so the loop ends where it
        // began.
        for (id in listOf(R.id.barcodeFragment, R.id.couponsFragment, R.id.moreFragment, R.id.homeFragment)) {
            tap(item(id))
            assertEquals(id, currentDestination(main))
        }
        // The shop tab does not navigate: it starts an ACTION_VIEW intent for the shop url, and
        // home stays the destination.
        tap(item(R.id.shopFragment))
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(Uri.parse("https://online.store.example/"), intent.data)
        assertEquals(R.id.homeFragment, currentDestination(main))
        // the tabs don't pile up: back from home leaves the app
        tap(item(R.id.moreFragment))
        tap(item(R.id.homeFragment))
        // Home after More must leave a single entry on the stack, so one back press finishes the
        // activity.
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun rejectedTokenSignsOutAndUnreachableServerShowsTheError() {
        signedIn()
        val id = repository().getLocallySavedUserId()
        // The PUT to the test server's Suspend path for this customer must answer 200 before the
        // launch; the launch then ends on the login screen with the token cleared.
        val suspend = URL("http://127.0.0.1:${server.port()}/api/Customer/Suspend/$id").openConnection() as HttpURLConnection
        suspend.requestMethod = "PUT"
        assertEquals(200, suspend.responseCode)
        launch() as MainActivity
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Polled because the sign-out follows the rejected request asynchronously.
        waitFor("login screen not opened") { app.peekNextStartedActivity()?.component?.className == LoginActivity::class.java.name }
        assertNull(repository().getUserToken())

        app.clearNextStartedActivities()
        // A second customer signs in, so the stopped-server case starts from a stored token.
        signedIn("bob@example.com")
        server.stop()
        launch() as MainActivity
        assertTrue(dialogTexts().contains("Unexpected error"))
    }
}
