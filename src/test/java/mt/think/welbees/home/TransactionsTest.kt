/*
 * Covers the transactions list and the transaction details screen, reached from the home card or
 * from the full list, plus the helpers that choose a transaction's sign and parse or format
 * ISO-8601 times. List checks compare bound rows with dates from daysAgo. Detail checks read the
 * screen text, strip any label before ': ', and check which cards stay hidden for an adjustment
 * with no outlet. The last test opens details without a transaction to get the Invalid data
 * dialog, then suspends the customer so that the next request leads to the login screen.
 */
package mt.think.welbees.home

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import mt.think.loyalebasicapp.utils.convertIso8601ToDateFormat
import mt.think.loyalebasicapp.utils.convertIso8601ToMillis
import mt.think.loyalebasicapp.utils.getCurrentDateTimeIsoFormatted
import mt.think.welbees.AppDriver
import mt.think.welbees.R
import mt.think.welbees.ui.login_screens.LoginActivity
import mt.think.welbees.utils.getTransactionTypeForUnknownOutletString
import mt.think.welbees.utils.getTransactionTypeSymbol
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.time.Instant
import java.util.TimeZone

/** J19 transactions list and J20 transaction details. */
class TransactionsTest : MainScreenTest() {

    @Test
    fun viewAllListsEveryTransactionNewestFirst() {
        val main = home()
        tap(main.view(R.id.fragment_home_activity_view_all_button))
        assertEquals(R.id.transactionsFragment, currentDestination(main))
        val list = main.view<RecyclerView>(R.id.fragment_transactions_recycler)
        // Two rows are expected: a purchase from two days ago and an adjustment from ten days ago.
        waitFor("transactions listed") { list.adapter?.itemCount == 2 }
        assertEquals(
            listOf(listOf("Valletta Store", daysAgo(2), "€25.5 spent", "+ 25pts"), listOf("Positive Adjustment", daysAgo(10), "€0.0 gained", "+ 200pts")),
            rows(list)
        )
    }

    @Test
    fun signsFollowTheTypesAndTimesAreReadInUtc() {
        // For each type from 0 to 5, the minus symbol must go with exactly those types whose
        // unknown-outlet label starts with Negative.
        for (type in 0..5) assertEquals("$type", getTransactionTypeForUnknownOutletString(type).startsWith("Negative"), getTransactionTypeSymbol(type) == "-")
        val zone = TimeZone.getDefault()
        // A zone east of UTC exposes the day change: 23:30 UTC is already the next day there, so
        // the formatted date must be the next day, while the millis stay those of the UTC instant.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Malta"))
        try {
            assertEquals(Instant.parse("2024-03-05T23:30:00Z").toEpochMilli(), convertIso8601ToMillis("2024-03-05T23:30:00.000Z"))
            assertEquals("06/03/2024", convertIso8601ToDateFormat("2024-03-05T23:30:00Z"))
            // The current time, formatted and then parsed back, must fall within five seconds of
            // now.
            assertTrue(Duration.between(Instant.parse(getCurrentDateTimeIsoFormatted()), Instant.now()).abs().seconds < 5)
        } finally {
            // The default zone is shared by the whole process, so it is restored even when an
            // assertion fails.
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun homeRowOpensDetailsWithLineItemsAndOutlet() {
        val main = home()
        tap(row(main.view(R.id.fragment_home_activity_recycler), 0))
        assertEquals(R.id.transactionDetailsFragment, currentDestination(main))
        waitForText(main, "12 Republic Street, Valletta")
        // Detail texts may carry a label before ': '; only the part after it is compared.
        val shown = AppDriver.screenText(main).map { it.substringAfter(": ") }
        // The details show amounts with two decimals, €25.50, while the list row shows €25.5.
        assertTrue(shown.toString(), shown.containsAll(listOf("Valletta Store", daysAgo(2), "spent", "€25.50", "Points Earned", "25", "€0.51")))
        // The static map image loads asynchronously, so the test waits until a bitmap is set.
        waitFor("map preview shown") { main.view<ImageView>(R.id.fragment_transaction_details_location_card_map).drawable is BitmapDrawable }
        tap(main.view(R.id.fragment_transaction_details_arrow_back))
        // Back returns to where the details were opened from: home here, and the full list in the
        // next test.
        assertEquals(R.id.homeFragment, currentDestination(main))
    }

    @Test
    fun adjustmentWithoutOutletShowsNoSpendingOrLocation() {
        val main = home()
        tap(main.view(R.id.fragment_home_activity_view_all_button))
        val list = main.view<RecyclerView>(R.id.fragment_transactions_recycler)
        waitFor("transactions listed") { list.adapter?.itemCount == 2 }
        tap(row(list, 1))
        waitForText(main, "Positive Adjustment")
        val shown = AppDriver.screenText(main).map { it.substringAfter(": ") }
        assertTrue(shown.toString(), shown.containsAll(listOf(daysAgo(10), "gained", "Points Earned", "200")))
        // For an adjustment with no outlet, both the spent card and the location card stay hidden.
        for (id in listOf(R.id.fragment_transactions_details_card_spent, R.id.fragment_transaction_details_location_card))
            assertFalse(main.view<View>(id).isShown)
        tap(main.view(R.id.fragment_transaction_details_arrow_back))
        assertEquals(R.id.transactionsFragment, currentDestination(main))
    }

    @Test
    fun detailsWithoutATransactionShowInvalidDataAndARejectedTokenSignsOut() {
        val main = home()
        // Navigating with no transaction argument is what brings up the Invalid data dialog.
        Navigation.findNavController(main, R.id.nav_host_fragment).navigate(R.id.transactionDetailsFragment)
        assertTrue(dialogTexts().contains("Invalid data"))
        // The positive button closes the dialog, and popping the back stack then returns to home.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.layout_alert_button_positive))
        Navigation.findNavController(main, R.id.nav_host_fragment).popBackStack()
        settle()

        val suspend = URL("http://127.0.0.1:${server.port()}/api/Customer/Suspend/${repository().getLocallySavedUserId()}").openConnection() as HttpURLConnection
        suspend.requestMethod = "PUT"
        assertEquals(200, suspend.responseCode)
        // After the suspension, the list request is rejected; this opens LoginActivity and
        // finishes MainActivity.
        tap(main.view(R.id.fragment_home_activity_view_all_button))
        val app = shadowOf(RuntimeEnvironment.getApplication())
        waitFor("login screen not opened") { app.peekNextStartedActivity()?.component?.className == LoginActivity::class.java.name }
        assertTrue(main.isFinishing)
    }
}
