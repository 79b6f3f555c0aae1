/*
 * Robolectric tests drive the welcome, sign-in and forgot-password screens against the test server
 * and check both the UI and the repository's saved token and user id. The `open` helper taps a
 * view picked from the fragment currently shown, then waits until the nav host's current
 * destination has the expected type. The dialog helpers read every text in the latest showing
 * dialog. The account must be made with `register()` or `signedIn()` from AppTest before any
 * sign-in can succeed. A started activity is picked up with `AppDriver.followStartedActivity`.
 */
package mt.think.welbees.login

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import mt.think.welbees.AppDriver
import mt.think.welbees.AppTest
import mt.think.welbees.R
import mt.think.welbees.ui.login_screens.LoginActivity
import mt.think.welbees.ui.login_screens.forgot_password.ForgotPasswordFragment
import mt.think.welbees.ui.login_screens.registration.RegistrationFragment
import mt.think.welbees.ui.login_screens.sign_in.SignInFragment
import mt.think.welbees.ui.login_screens.welcome_screen.WelcomeFragment
import mt.think.welbees.ui.main_screens.MainActivity
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** J2, J3, J6: the welcome screen, sign-in and forgot password. */
class SignInTest : AppTest() {

    @Test
    fun welcomeOpensSignInAndSignUp() {
        val login = launch() as LoginActivity
        waitForText(login, "Welcome to Brightmart’s Loyalty Club")
        // The lambda receives the fragment shown before the tap, so the cast to WelcomeFragment
        // also asserts that the app started on the welcome screen.
        val sign = open<SignInFragment>(login) { (it as WelcomeFragment).binding.fragmentWelcomeSignInText }
        sign.binding.fragmentSignInArrowBack.performClick()
        // idleUntil reports whether the condition came true within 3000 ms, so assertTrue fails
        // when the back arrow does not return to the welcome screen in time.
        assertTrue(AppDriver.idleUntil(3_000) { fragment(login) is WelcomeFragment })
        open<RegistrationFragment>(login) { (it as WelcomeFragment).binding.fragmentWelcomeSignUpButton }
    }

    @Test
    fun signInSavesTokenAndOpensMain() {
        register()
        val b = signInScreen(launch() as LoginActivity).binding
        b.fragmentSignInEmail.setText(EMAIL)
        b.fragmentSignInPassword.setText(PASSWORD)
        b.fragmentSignInButton.performClick()
        // A successful sign-in starts MainActivity, and followStartedActivity builds that activity
        // so its screens can be read.
        val main = AppDriver.followStartedActivity() as MainActivity
        // The 20 s limit leaves room for the home screen's requests; the first name showing up
        // proves that the customer data arrived.
        waitForText(main, FIRST_NAME, 20_000)
        assertTrue(repository().getUserToken() != null && repository().getLocallySavedUserId() != null)
    }

    @Test
    fun signInRefusesEmptyFieldsAndShowsServerError() {
        register()
        val login = launch() as LoginActivity
        val b = signInScreen(login).binding
        // Each tap adds one field, so the errors come in order: empty email, then empty password,
        // then the server's refusal of a wrong password.
        b.fragmentSignInButton.performClick()
        waitForDialog("Email can't be empty")
        b.fragmentSignInEmail.setText(EMAIL)
        b.fragmentSignInButton.performClick()
        waitForDialog("This field is required")
        b.fragmentSignInPassword.setText("wrong-one")
        b.fragmentSignInButton.performClick()
        waitForDialog("Invalid email or password")
        // After the refused login no activity was started and no token was saved, so the user
        // stays on the login screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        assertNull(repository().getUserToken())
    }

    @Test
    fun savedAccountSignsInAgain() {
        signedIn()
        val old = repository().getUserToken()
        // setup() runs the new LoginActivity's full start-up while the account from signedIn is
        // still stored.
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // No field is filled here, yet MainActivity must start and the token must change, so this
        // sign-in relies only on what signedIn stored.
        signInScreen(login)
        val main = AppDriver.followStartedActivity() as MainActivity
        waitForText(main, FIRST_NAME, 20_000)
        assertNotEquals(old, repository().getUserToken())
    }

    @Test
    fun forgotPasswordChecksEmailAndConfirms() {
        register()
        val login = launch() as LoginActivity
        val sign = signInScreen(login)
        val b = open<ForgotPasswordFragment>(login) { sign.binding.fragmentSignInForgotPass }.binding
        b.fragmentForgotPasswordSendLinkButton.performClick()
        waitForDialog("Email can't be empty")
        // A click on a disabled view does nothing, so the test waits until the send button is
        // enabled again before the next attempt.
        AppDriver.idleUntil(2_500) { b.fragmentForgotPasswordSendLinkButton.isEnabled }
        b.fragmentForgotPasswordEmail.setText("nobody@example.com")
        b.fragmentForgotPasswordSendLinkButton.performClick()
        waitForDialog("No account with this email")
        AppDriver.idleUntil(2_500) { b.fragmentForgotPasswordSendLinkButton.isEnabled }
        b.fragmentForgotPasswordEmail.setText(EMAIL)
        b.fragmentForgotPasswordSendLinkButton.performClick()
        waitForDialog("Your password has been successfully reset").findViewById<View>(R.id.layout_alert_button_positive).performClick()
        assertTrue(AppDriver.idleUntil(2_000) { shownFragment(login) is SignInFragment })
        // Idling the main looper 3 s longer shows that no delayed navigation moves away from the
        // sign-in screen afterwards.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertTrue(shownFragment(login) is SignInFragment)
    }
}

fun signInScreen(login: LoginActivity): SignInFragment =
    open(login) { (it as WelcomeFragment).binding.fragmentWelcomeSignInText }

/** Taps the view that [tap] picks on the shown screen and waits for a screen of type [F]. */
inline fun <reified F> open(login: LoginActivity, tap: (Any) -> View): F {
    tap(fragment(login)).performClick()
    // Because F is reified, `is F` checks the real runtime type; the wait is bounded at 3000 ms.
    assertTrue(AppDriver.idleUntil(3_000) { fragment(login) is F })
    return fragment(login) as F
}

/**
 * The nav host's child manager holds the Navigation destinations, and its primary navigation
 * fragment is the one shown; either `!!` throws if the host or the destination is not there yet.
 */
fun fragment(login: LoginActivity): Any =
    login.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

/** The texts of the dialog on top, if it is showing. */
fun dialogText(): String {
    // With no dialog, or once it is dismissed, the result is "", so callers' contains checks fail
    // instead of throwing.
    val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } ?: return ""
    val out = StringBuilder()
    // A depth-first walk appends the text of every TextView, one per line, including buttons,
    // because Button extends TextView.
    fun walk(v: View) {
        if (v is TextView) out.append(v.text).append('\n')
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(dialog.window!!.decorView)
    return out.toString()
}

fun waitForDialog(text: String): Dialog {
    // The result of the wait is ignored, so that the assertion after it can fail with the dialog
    // text actually shown.
    AppDriver.idleUntil(10_000) { dialogText().contains(text) }
    assertTrue("'$text' not in the dialog: ${dialogText()}", dialogText().contains(text))
    // The dialog is returned so that callers can tap its buttons.
    return ShadowDialog.getLatestDialog()
}
