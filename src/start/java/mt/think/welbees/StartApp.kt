package mt.think.welbees

import mt.think.welbees.ui.splash_screen.SplashScreenActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The start (see README): starts the replacement server, launches the manifest's launcher activity
 * under Robolectric pointed at that server, follows the screens the app opens and prints what each shows.
 * Port of the server: -Dstart.port (default 0, a free port).
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        val server = AppDriver.startServer(Integer.getInteger("start.port", 0))
        println("Replacement server: http://127.0.0.1:${server.port()}/")
        var activity: android.app.Activity = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        show(activity)
        activity = AppDriver.followStartedActivity()
        AppDriver.idleUntil(2_000)
        show(activity)
        server.stop()
    }

    private fun show(activity: android.app.Activity) {
        println("== ${activity.javaClass.simpleName} ==")
        AppDriver.screenText(activity).forEach { println("  $it") }
    }
}
