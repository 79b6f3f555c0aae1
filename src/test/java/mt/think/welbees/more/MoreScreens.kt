package mt.think.welbees.more

import android.app.Dialog
import android.Manifest
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import android.widget.TextView
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import mt.think.loyalebasicapp.ui.ui_parents.BaseFragmentV2
import mt.think.welbees.AppDriver
import mt.think.welbees.AppTest
import mt.think.welbees.R
import mt.think.welbees.ui.main_screens.MainActivity
import mt.think.welbees.ui.login_screens.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog

/** Steps shared by the More-tab and shopping-list tests: open More, tap rows, read and answer dialogs. */
abstract class MoreScreens : AppTest() {
    lateinit var main: MainActivity

    /**
     * Signs in, opens the app and taps the More tab of the bottom navigation. The customer allowed
     * notifications at an earlier start, so the main screen asks for no permission.
     */
    fun openMore(): MainActivity {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        main = launchMain()
        waitForText(main, FIRST_NAME, 30_000)
        tapTo(R.id.moreFragment, R.id.moreFragment)
        return main
    }

    /** Taps the view [id] of the screen and lets the app handle the tap. */
    fun tap(id: Int) {
        main.findViewById<View>(id).performClick()
        AppDriver.idleUntil(200)
    }

    /** Taps the view [id] of the screen and waits until the navigation reaches [destination]. */
    fun tapTo(id: Int, destination: Int) {
        main.findViewById<View>(id).performClick()
        AppDriver.idleUntil(5_000) { currentDestination(main) == destination }
        assertEquals(main.resources.getResourceEntryName(destination), main.resources.getResourceEntryName(currentDestination(main)))
    }

    /** The row at [position] of [list], once the list has laid it out. */
    fun row(list: RecyclerView, position: Int): View {
        AppDriver.idleUntil(5_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            list.findViewHolderForAdapterPosition(position) != null
        }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Closes the account on the server (its tokens stop working), as another device of the customer would. */
    fun closeAccountElsewhere() = runBlocking { assertTrue(repository().suspendUserAccount(customerId()).isSucceed) }

    /** The binding of the screen shown, once its fragment is [F]. */
    @Suppress("UNCHECKED_CAST")
    fun <F : BaseFragmentV2<*, *>> screen(): F = shownFragment(main) as F

    /** The app's dialog shown last, if it is still open. */
    fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    fun dialogText(d: Dialog? = dialog()): String =
        if (d == null) "" else listOf(R.id.layout_alert_title, R.id.layout_alert_text, android.R.id.message, androidx.appcompat.R.id.alertTitle)
            .mapNotNull { d.findViewById<TextView>(it)?.text?.toString() }.joinToString(" | ")

    /** Waits for an open dialog that shows [text]. */
    fun waitForDialog(text: String) {
        AppDriver.idleUntil(5_000) { dialogText().contains(text) }
        assertTrue("dialog '${dialogText()}' lacks '$text'; screen: ${AppDriver.screenText(main)}", dialogText().contains(text))
    }

    /** Taps the positive (or negative) button of the app's own dialog. */
    fun answerDialog(positive: Boolean = true) {
        dialog()!!.findViewById<View>(if (positive) R.id.layout_alert_button_positive else R.id.layout_alert_button_negative).performClick()
        AppDriver.idleUntil(300)
    }

    /** The app has signed out: the saved login is gone and the login screen was opened. */
    fun assertSignedOut() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        AppDriver.idleUntil { app.peekNextStartedActivity() != null }
        val started = generateSequence { app.nextStartedActivity }.toList()
        assertTrue("started: $started", started.any { it.component?.className == LoginActivity::class.java.name })
        assertNull(repository().getUserToken())
    }

    fun customerId(): String = repository().getLocallySavedUserId()!!

    /** GETs [path] from the replacement server with the saved token, as the app sends it. */
    fun serverGet(path: String): JsonElement {
        val c = URL("http://127.0.0.1:${server.port()}/$path").openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", "Bearer ${repository().getUserToken()}")
        return c.inputStream.use { JsonParser.parseReader(it.reader()) }
    }

    /** The signed-in customer as the server now has it, read through the app's repository. */
    fun customer() = runBlocking { repository().getCustomerData(customerId(), repository().getSchemeId()).payload!! }
}
