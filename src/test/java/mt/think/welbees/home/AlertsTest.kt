/*
 * Drives the alert screens of MainActivity against the test server. Each test starts from the home
 * screen that home() reaches and taps through tap(), which lets frames settle after each click.
 * List contents are read through rows(), which binds every adapter position into a fresh holder
 * instead of reading the views on screen. The tests cover the full list opened from the home card,
 * the detail sheet opened from a home row or a list row, the sheet opened by launch extras, and
 * the error dialog after the server stops.
 */
package mt.think.welbees.home

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import mt.think.welbees.R
import mt.think.welbees.ui.main_screens.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** J17 alerts list and J18 alert details. */
class AlertsTest : MainScreenTest() {

    @Test
    fun viewAllListsEveryAlertNewestFirst() {
        val main = home()
        tap(main.view(R.id.fragment_home_alerts_view_all_button))
        assertEquals(R.id.alertsFragment, currentDestination(main))
        // Opening the full list hides the bottom navigation; isShown is false when the view or any
        // ancestor is not visible.
        assertFalse(main.view<View>(R.id.activity_main_bottom_navigation).isShown)
        val list = main.view<RecyclerView>(R.id.fragment_alerts_recycler)
        // The adapter is filled after the server answers, so the count is polled; the home card
        // shows only three of these four.
        waitFor("alerts listed") { list.adapter?.itemCount == 4 }
        // Because rows() binds every position, this compares all four rows, newest first: 0, 2, 5
        // and 9 days ago in the app's own date format.
        assertEquals(
            listOf(
                listOf("Welcome!", daysAgo(0)), listOf("Fruit Friday", daysAgo(2)),
                listOf("New outlet", daysAgo(5)), listOf("Bakery offers", daysAgo(9))
            ),
            rows(list)
        )
    }

    @Test
    fun alertRowOpensItsDetailsFromHomeAndFromTheList() {
        val main = home()
        tap(row(main.view(R.id.fragment_home_alerts_recycler), 1))
        assertEquals(listOf("Fruit Friday", daysAgo(2), "Earn double points on fresh fruit every Friday."), sheetTexts(main))
        // The close button belongs to the sheet's dialog window, not the activity layout, so it is
        // found through dialog.
        tap(sheet(main).dialog!!.findViewById(R.id.sheet_alert_close_btn))
        // The sheet is dismissed asynchronously, and the destination is home again only once it
        // has been popped.
        waitFor("sheet closed") { currentDestination(main) == R.id.homeFragment }

        tap(main.view(R.id.fragment_home_alerts_view_all_button))
        val list = main.view<RecyclerView>(R.id.fragment_alerts_recycler)
        waitFor("alerts listed") { list.adapter?.itemCount == 4 }
        tap(row(list, 3))
        assertEquals(listOf("Bakery offers", daysAgo(9), "Ask for this week's bakery offers."), sheetTexts(main))
    }

    @Test
    fun alertNamedByLaunchExtrasOpensAndAFailedLoadShowsTheError() {
        signedIn()
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra("type", "alerts").putExtra("id", "a3")
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        assertEquals("New outlet", sheetTexts(main)[0])

        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        val other = launch() as MainActivity
        waitFor("home data not shown") { other.view<View>(R.id.fragment_home_scroll_layout).isShown }
        // With the server stopped, the list request fails; the error dialog shows and the
        // empty-state layout stays hidden, so a failure is not shown as an empty list.
        server.stop()
        tap(other.view(R.id.fragment_home_alerts_view_all_button))
        assertTrue(dialogTexts().contains("Unexpected error"))
        assertFalse(other.view<View>(R.id.fragment_alerts_no_alerts_layout).isShown)
    }
}
