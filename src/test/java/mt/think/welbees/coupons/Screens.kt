package mt.think.welbees.coupons

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import mt.think.welbees.R
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The navigation host of the main screen; its child fragments include the bottom sheets. */
fun navHost(activity: FragmentActivity) = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

/** Runs the main looper and its clock (layout and drawing frames) until [done] or [timeoutMs]. */
fun idleFrames(timeoutMs: Long = 10_000, done: () -> Boolean = { false }): Boolean {
    val end = System.currentTimeMillis() + timeoutMs
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (done()) return true
        Thread.sleep(20)
    }
    return done()
}

/** The texts of the visible text views under [root], in layout order. */
fun texts(root: View): List<String> {
    val out = ArrayList<String>()
    fun walk(v: View) {
        if (v.visibility != View.VISIBLE) return
        if (v is TextView && v.text.isNotBlank()) out.add(v.text.toString())
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(root)
    return out
}

/** The texts of the dialog that shows now (none: empty). */
fun dialogTexts(): List<String> =
    ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let(::texts).orEmpty()

/** Waits for the shown dialog to show [text]. */
fun waitForDialog(text: String) {
    assertTrue("dialog shows ${dialogTexts()}", idleFrames { dialogTexts().any { it.contains(text) } })
}

/** Taps the button labelled [label] in the dialog that shows now. */
fun tapDialogButton(label: String) {
    fun find(v: View): View? = when {
        v is TextView && v.text.toString() == label && v.visibility == View.VISIBLE -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
        else -> null
    }
    find(ShadowDialog.getLatestDialog().window!!.decorView)!!.performClick()
}

/** Scrolls [recycler] to its row that shows [text] and returns it. */
fun row(recycler: RecyclerView, text: String): View {
    idleFrames { recycler.adapter != null }
    for (i in 0 until recycler.adapter!!.itemCount) {
        recycler.scrollToPosition(i)
        idleFrames(2_000) { recycler.findViewHolderForAdapterPosition(i) != null }
        val v = recycler.findViewHolderForAdapterPosition(i)?.itemView ?: continue
        if (texts(v).any { it.contains(text) }) return v
    }
    throw AssertionError("no row shows '$text'")
}

/** Waits for the app to start an activity that [match] accepts, passing over the others (such as the permission screen). */
fun startedIntent(match: (Intent) -> Boolean): Intent {
    val app = shadowOf(RuntimeEnvironment.getApplication())
    var found: Intent? = null
    assertTrue("no such activity was started", idleFrames { generateSequence { app.nextStartedActivity }.firstOrNull(match)?.also { found = it } != null })
    return found!!
}
