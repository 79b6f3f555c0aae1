package mt.think.welbees

import mt.think.welbees.ui.login_screens.LoginActivity
import mt.think.welbees.ui.login_screens.welcome_screen.WelcomeFragment
import mt.think.welbees.ui.main_screens.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** J1: the splash screen opens the welcome screen on a new install, the main screen with a saved login. */
class StartTest : AppTest() {

    @Test
    fun newInstallOpensWelcomeScreen() {
        val login = launch() as LoginActivity
        assertTrue(shownFragment(login) is WelcomeFragment)
        waitForText(login, "Sign up")
    }

    @Test
    fun savedLoginOpensMainActivityOnHome() {
        signedIn()
        val main = launch() as MainActivity
        assertEquals(R.id.homeFragment, currentDestination(main))
        waitForText(main, FIRST_NAME)
    }
}
