package mt.think.welbees.more

import android.Manifest
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import kotlinx.coroutines.runBlocking
import mt.think.loyalebasicapp.ui.ui_parents.BaseFragmentV2
import mt.think.welbees.AppDriver
import mt.think.welbees.AppTest
import mt.think.welbees.R
import mt.think.welbees.ui.login_screens.LoginActivity
import mt.think.welbees.ui.main_screens.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Steps of the More-tab and shopping-list tests. */
abstract class MoreScreens : AppTest() {
    lateinit var main: MainActivity

    /** Signs in and taps the More tab; notifications were allowed at an earlier start, so no permission is asked. */
    fun openMore() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        main = launchMain()
        waitForText(main, FIRST_NAME, 30_000)
        tapTo(R.id.moreFragment, R.id.moreFragment)
    }

    fun tap(id: Int) {
        main.findViewById<View>(id).performClick()
        AppDriver.idleUntil(200)
    }

    /** Taps the view [id] and waits until the navigation reaches [destination]. */
    fun tapTo(id: Int, destination: Int) {
        main.findViewById<View>(id).performClick()
        AppDriver.idleUntil(5_000) { currentDestination(main) == destination }
        assertEquals(main.resources.getResourceEntryName(destination), main.resources.getResourceEntryName(currentDestination(main)))
    }

    /** The row at [position] of [list], once laid out (layout passes need the clock to move). */
    fun row(list: RecyclerView, position: Int): View {
        AppDriver.idleUntil(5_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            list.findViewHolderForAdapterPosition(position) != null
        }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Suppress("UNCHECKED_CAST")
    fun <F : BaseFragmentV2<*, *>> screen(): F = shownFragment(main) as F

    fun dialog() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    fun dialogText(): String = dialog()?.let { d ->
        listOf(R.id.layout_alert_title, R.id.layout_alert_text, android.R.id.message)
            .mapNotNull { d.findViewById<TextView>(it)?.text }.joinToString(" | ")
    }.orEmpty()

    fun waitForDialog(text: String) {
        AppDriver.idleUntil(5_000) { dialogText().contains(text) }
        assertTrue("dialog '${dialogText()}' lacks '$text'", dialogText().contains(text))
    }

    /** Taps a button of the app's own dialog. */
    fun answerDialog(positive: Boolean = true) {
        dialog()!!.findViewById<View>(if (positive) R.id.layout_alert_button_positive else R.id.layout_alert_button_negative).performClick()
        AppDriver.idleUntil(300)
    }

    /** The customer's account is closed from elsewhere: the server refuses its tokens (401). */
    fun closeAccountElsewhere() = runBlocking { assertTrue(repository().suspendUserAccount(customerId()).isSucceed) }

    fun assertSignedOut() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        AppDriver.idleUntil { app.peekNextStartedActivity() != null }
        val started = generateSequence { app.nextStartedActivity }.toList()
        assertTrue("started: $started", started.any { it.component?.className == LoginActivity::class.java.name })
        assertNull(repository().getUserToken())
    }

    fun customerId(): String = repository().getLocallySavedUserId()!!

    /** The customer as the server now has it, read through the app's repository. */
    fun customer() = runBlocking { repository().getCustomerData(customerId(), repository().getSchemeId()).payload!! }

    /** GETs [path] from the server's HTTP API with the saved token. */
    fun serverGet(path: String) = (URL("http://127.0.0.1:${server.port()}/$path").openConnection() as HttpURLConnection).run {
        setRequestProperty("Authorization", "Bearer ${repository().getUserToken()}")
        inputStream.use { JsonParser.parseReader(it.reader()) }
    }
}
