package mt.think.welbees

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.squareup.picasso.PicassoProvider
import loyaltyserver.LoyaltyServer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Runs the app under Robolectric as Android would: starts the replacement server and points the
 * app at it, launches the activities that the app starts, lets the app's background work finish,
 * and reads what the screen shows.
 */
object AppDriver {

    /**
     * Starts the replacement server on [port] (0: a free one) and points both base URLs at it; creates
     * the content provider that Android would start from the manifest (Robolectric does not).
     */
    fun startServer(port: Int = 0): LoyaltyServer {
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        val server = LoyaltyServer.start(port)
        System.setProperty("api.base.url", "http://127.0.0.1:${server.port()}/")
        System.setProperty("shop.base.url", "http://127.0.0.1:${server.port()}/shop/")
        System.setProperty("maps.base.url", "http://127.0.0.1:${server.port()}/")
        return server
    }

    /** Runs the main looper, where the app's background work posts its results, until [done] or [timeoutMs]. */
    fun idleUntil(timeoutMs: Long = 10_000, done: () -> Boolean = { false }): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(20)
        }
        return done()
    }

    /** Waits for the app to start an activity, then creates, starts and resumes it with that intent. */
    @Suppress("UNCHECKED_CAST")
    fun followStartedActivity(timeoutMs: Long = 10_000): Activity {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        check(idleUntil(timeoutMs) { app.peekNextStartedActivity() != null }) { "no activity was started" }
        val intent = app.nextStartedActivity
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        idleUntil(500)
        return activity
    }

    /** The texts of the visible text views, buttons and fields on the activity's screen, in layout order. */
    fun screenText(activity: Activity): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView) {
                val text = v.text?.toString().orEmpty().ifEmpty { v.hint?.toString().orEmpty() }
                if (text.isNotBlank()) out.add("${v.javaClass.simpleName}: ${text.replace('\n', ' ')}")
            }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }
}
