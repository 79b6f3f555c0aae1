package mt.think.welbees

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.runBlocking
import loyaltyserver.LoyaltyServer
import mt.think.loyalebasicapp.utils.Gender
import mt.think.welbees.repository.WelbeesRepository
import mt.think.welbees.ui.login_screens.registration.UiRegistrationDataModel
import mt.think.welbees.ui.main_screens.MainActivity
import mt.think.welbees.ui.splash_screen.SplashScreenActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Each test gets a fresh replacement server and a fresh app (no saved login). */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    protected lateinit var server: LoyaltyServer

    @Before
    fun startServer() {
        server = AppDriver.startServer()
    }

    @After
    fun stopServer() {
        server.stop()
    }

    /** A repository on a bare activity, as the screens build theirs. */
    protected fun repository(): WelbeesRepository =
        WelbeesRepository(Robolectric.buildActivity(Activity::class.java).setup().get())

    /** Registers an account through the app's repository. */
    protected fun register(email: String = EMAIL, password: String = PASSWORD, firstName: String = "Anna") = runBlocking {
        val holder = repository().registerCustomer(
            UiRegistrationDataModel(
                email, firstName, "Borg", "17/05/1990", Gender.FEMALE, "99123456", "+356", null, password,
                false, "Rose Villa", "Main Street", "Valletta", "VLT 1000"
            )
        )
        assertTrue(holder.errorMessages.toString(), holder.isSucceed)
    }

    /** Registers and signs in through the repository, so that the token and user id are saved as after sign-in. */
    protected fun signedIn(email: String = EMAIL, password: String = PASSWORD) {
        register(email, password)
        runBlocking { assertTrue(repository().performLogin(email, password).isSucceed) }
    }

    /** Launches the app from its launcher activity and returns the screen that it opens. */
    protected fun launch(): Activity {
        Robolectric.buildActivity(SplashScreenActivity::class.java).setup()
        return AppDriver.followStartedActivity()
    }

    /** Signs in, launches the app and waits for the home screen's data. */
    protected fun launchMain(): MainActivity {
        signedIn()
        val main = launch() as MainActivity
        AppDriver.idleUntil(20_000) { AppDriver.screenText(main).any { it.contains(FIRST_NAME) } }
        return main
    }

    /** The fragment that the activity's navigation host shows. */
    protected fun shownFragment(activity: FragmentActivity): Fragment {
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    protected fun currentDestination(activity: FragmentActivity): Int =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .navController.currentDestination!!.id

    /** Waits until the screen shows [text]; fails with what it shows otherwise. */
    protected fun waitForText(activity: Activity, text: String, timeoutMs: Long = 20_000) {
        val shown = AppDriver.idleUntil(timeoutMs) { AppDriver.screenText(activity).any { it.contains(text) } }
        assertTrue("'$text' not shown; the screen shows: ${AppDriver.screenText(activity)}", shown)
    }

    companion object {
        const val EMAIL = "anna@example.com"
        const val PASSWORD = "secret12"
        const val FIRST_NAME = "Anna"
    }
}
