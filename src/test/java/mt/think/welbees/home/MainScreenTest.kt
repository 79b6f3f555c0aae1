package mt.think.welbees.home

import android.app.Dialog
import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import mt.think.welbees.AppDriver
import mt.think.welbees.AppTest
import mt.think.welbees.R
import mt.think.welbees.coupons.texts
import mt.think.welbees.ui.main_screens.MainActivity
import mt.think.welbees.utils.getWelbeesDateStringFromMillisV2
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Helpers for the screens of MainActivity: taps, list rows, bottom sheets and dialogs. */
abstract class MainScreenTest : AppTest() {

    /** Lets frames and posted work run for a while, as the device's clock would. */
    protected fun settle(ms: Long = 300) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(5)
        }
    }

    /** The date [days] days ago, as the lists show it. */
    protected fun daysAgo(days: Int) = getWelbeesDateStringFromMillisV2(System.currentTimeMillis() - days * 86_400_000L)

    /** Signs in, launches the app and waits until the home screen shows its data. */
    protected fun home(): MainActivity {
        val main = launchMain()
        waitFor("home data not shown") { main.view<View>(R.id.fragment_home_scroll_layout).isShown }
        return main
    }

    /** Taps a view once the user can see it. */
    protected fun tap(view: View) {
        waitFor("view $view is not shown") { view.isShown }
        view.performClick()
        settle()
    }

    /** Waits until [condition], running frames meanwhile; fails with [what] otherwise. */
    protected fun waitFor(what: String, timeoutMs: Long = 20_000, condition: () -> Boolean) {
        val ok = AppDriver.idleUntil(timeoutMs) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)); condition()
        }
        assertTrue(what, ok)
    }

    /** The view of row [i] of a list, scrolled into view and laid out. */
    protected fun row(list: RecyclerView, i: Int): View {
        list.scrollToPosition(i)
        waitFor("row $i of ${list.adapter?.itemCount} not laid out") { list.findViewHolderForAdapterPosition(i) != null }
        return list.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /** The texts that each row of a list shows, bound by the list's own adapter. */
    @Suppress("UNCHECKED_CAST")
    protected fun rows(list: RecyclerView): List<List<String>> {
        val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        return (0 until adapter.itemCount).map {
            val holder = adapter.createViewHolder(list, adapter.getItemViewType(it))
            adapter.bindViewHolder(holder, it)
            texts(holder.itemView)
        }
    }

    protected fun <T : View> FragmentActivity.view(id: Int): T = findViewById(id)

    /** The bottom sheet that the navigation host shows, once it is open. */
    protected fun sheet(activity: FragmentActivity): DialogFragment {
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        waitFor("no bottom sheet opened") {
            host.childFragmentManager.fragments.any { it is DialogFragment && it.dialog?.isShowing == true }
        }
        return host.childFragmentManager.fragments.filterIsInstance<DialogFragment>().last { it.dialog?.isShowing == true }
    }

    protected fun sheetTexts(activity: FragmentActivity): List<String> = texts(sheet(activity).dialog!!.window!!.decorView)

    /** The texts of the latest dialog, once one is showing. */
    protected fun dialogTexts(): List<String> {
        waitFor("no dialog shown") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        return texts(dialog.window!!.decorView)
    }
}
