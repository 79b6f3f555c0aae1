/*
 * Drives sign-up from the welcome screen of LoginActivity. registrationScreen opens the form and
 * waits for the area code adapter, and fill() completes a valid form as a user would, using the
 * date picker and the gender and town choice dialogs. The tests submit the form and read the new
 * customer back through the repository. They also check the field errors for an empty or wrong
 * form, the server error for a taken email, an existing card against an unknown one, and the terms
 * link with and without a reachable server. login is set by registrationScreen and read later by
 * the tests that check where LoginActivity ends up.
 */
package mt.think.welbees.login

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import kotlinx.coroutines.runBlocking
import mt.think.welbees.AppDriver
import mt.think.welbees.AppTest
import mt.think.welbees.R
import mt.think.welbees.databinding.FragmentRegistrationBinding
import mt.think.welbees.ui.login_screens.LoginActivity
import mt.think.welbees.ui.login_screens.registration.RegistrationFragment
import mt.think.welbees.ui.login_screens.welcome_screen.WelcomeFragment
import mt.think.welbees.ui.main_screens.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

/** J4, J5, J7: registration, with or without an existing card, and its terms link. */
class RegistrationTest : AppTest() {

    /**
     * Set in registrationScreen, so it is valid only after that has run.
     */
    private lateinit var login: LoginActivity

    private fun registrationScreen(): FragmentRegistrationBinding {
        login = launch() as LoginActivity
        val b = open<RegistrationFragment>(login) { (it as WelcomeFragment).binding.fragmentWelcomeSignUpButton }.binding
        // The area code list is filled asynchronously, and fill reads its first item, so the form
        // is returned only once the adapter exists.
        assertTrue(AppDriver.idleUntil(10_000) { b.fragmentRegistrationAreaCode.adapter != null })
        return b
    }

    /** Fills the form as a user does: typing, the date picker, and the gender and town lists from the server. */
    private fun fill(b: FragmentRegistrationBinding, email: String = "maria@example.com") {
        b.fragmentRegistrationFirstName.setText("Maria")
        b.fragmentRegistrationLastName.setText("Camilleri")
        b.fragmentRegistrationEmail.setText(email)
        // The first offered area code is typed in, and the saved customer must end up with +356.
        b.fragmentRegistrationAreaCode.setText(b.fragmentRegistrationAreaCode.adapter.getItem(0).toString())
        b.fragmentRegistrationMobile.setText("99887766")
        b.fragmentRegistrationDob.performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).run {
            updateDate(1988, 2, 4)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        // The field is filled once the dialog callback runs; the wait's result is ignored, and the
        // assertion in the first test catches an empty date.
        AppDriver.idleUntil(2_000) { b.fragmentRegistrationDob.text!!.isNotEmpty() }
        b.fragmentRegistrationGender.performClick()
        // Item 1 of the gender list and item 2 of the town list must read Female and Sliema, which
        // the first test checks.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)
        b.fragmentRegistrationTownInitial.performClick()
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2)
        b.fragmentRegistrationHouse.setText("Rose Villa")
        b.fragmentRegistrationStreet.setText("Tower Road")
        b.fragmentRegistrationPostcode.setText("SLM 1600")
        b.fragmentRegistrationPassword.setText("secret34")
        b.fragmentRegistrationConfirmPassword.setText("secret34")
        // Each click toggles its box, so running fill twice on one form would untick the terms
        // again.
        b.fragmentRegistrationTermsCheckbox.performClick()
        b.fragmentRegistrationLoyaltyCardExpireCheckbox.performClick()
    }

    /**
     * Reads the signed-in customer back from the server through the repository, blocking the test
     * thread on the suspend call.
     */
    private fun customer() = runBlocking {
        repository().run { getCustomerData(getLocallySavedUserId(), getSchemeId()).payload!! }
    }

    @Test
    fun registerOpensMainWithNewAccount() {
        val b = registrationScreen()
        assertEquals("Sign Up & Start collecting Points & Cashback.", b.fragmentRegistrationDescr.text.toString())
        fill(b)
        // The date shows as day/month/year without leading zeros.
        assertEquals("4/3/1988 Female Sliema", "${b.fragmentRegistrationDob.text} ${b.fragmentRegistrationGender.text} ${b.fragmentRegistrationTownInitial.text}")
        b.fragmentRegistrationButton.performClick()
        val main = AppDriver.followStartedActivity() as MainActivity
        waitForText(main, "Maria", 20_000)
        val c = customer()
        // Gender is stored as the chosen index, 1, and the area code as the first one offered.
        assertEquals(listOf("maria@example.com", "+356", "99887766", 1, "Sliema", "SLM 1600"),
            listOf(c.email, c.areaCode, c.mobileNumber, c.gender, c.town, c.postCode))
    }

    @Test
    fun registrationChecksEveryField() {
        val b = registrationScreen()
        b.fragmentRegistrationButton.performClick()
        // An empty form raises the terms dialog and also marks each required layout listed below.
        waitForDialog("Please accept the terms and conditions")
        val required = "This field is required"
        listOf(b.fragmentRegistrationFirstNameLayout, b.fragmentRegistrationLastNameLayout, b.fragmentRegistrationEmailLayout,
            b.fragmentRegistrationMobileLayout, b.fragmentRegistrationAreaCodeLayout, b.fragmentRegistrationGenderLayout,
            b.fragmentRegistrationPostcodeLayout, b.fragmentRegistrationTownInitialLayout, b.fragmentRegistrationConfirmPasswordLayout)
            .forEach { assertEquals(required, it.error) }
        fill(b)
        // Each bad value gets its own error: a mobile number that is too short counts as missing,
        // and the mismatch shows on the password layout, not the confirm layout.
        b.fragmentRegistrationEmail.setText("maria.example.com")
        b.fragmentRegistrationMobile.setText("99887")
        b.fragmentRegistrationConfirmPassword.setText("secret35")
        b.fragmentRegistrationButton.performClick()
        assertEquals("Please enter a valid email address", b.fragmentRegistrationEmailLayout.error)
        assertEquals(required, b.fragmentRegistrationMobileLayout.error)
        assertEquals("Passwords don't match", b.fragmentRegistrationPasswordLayout.error)
        // A field that is filled correctly loses its earlier error.
        assertEquals(null, b.fragmentRegistrationFirstNameLayout.error)
        // all else right, no date of birth
        b.fragmentRegistrationEmail.setText("maria@example.com")
        b.fragmentRegistrationMobile.setText("99887766")
        b.fragmentRegistrationConfirmPassword.setText("secret34")
        // The date is cleared last to show that a missing date alone blocks the submission.
        b.fragmentRegistrationDob.setText("")
        b.fragmentRegistrationButton.performClick()
        assertEquals(required, b.fragmentRegistrationDobLayout.error)
        AppDriver.idleUntil(500)
        // No activity was started, so the form was not submitted.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun takenEmailShowsServerErrorAndGoesBack() {
        // register is called with the same email first, so the server refuses this sign-up.
        register(email = "maria@example.com")
        val b = registrationScreen()
        fill(b)
        b.fragmentRegistrationButton.performClick()
        waitForDialog("A customer with this email already exists")
        // After the error dialog, the login flow goes back to the welcome screen.
        assertTrue(AppDriver.idleUntil(2_000) { fragment(login) is WelcomeFragment })
    }

    @Test
    fun existingCardIsTakenOverAndGetsNewBarcode() {
        val b = registrationScreen()
        // Ticking the existing-member box reveals the card id field.
        b.fragmentRegistrationCardExistingMemberMktCheckbox.performClick()
        assertTrue(b.fragmentRegistrationCardExistingMemberIdLayout.isShown)
        b.fragmentRegistrationCardExistingMemberId.setText("5350371000017")
        fill(b)
        b.fragmentRegistrationButton.performClick()
        val main = AppDriver.followStartedActivity() as MainActivity
        waitForText(main, "Maria", 20_000)
        val c = customer()
        // The account that took over the card keeps its 120 points and gets the new last name; the
        // barcode is polled because it may change after the account is shown.
        assertEquals(listOf("maria@example.com", "Camilleri", 120.0), listOf(c.email, c.lastName, c.balance.pointsValue))
        assertTrue(AppDriver.idleUntil(5_000) { customer().barCode != "5350371000017" })
    }

    @Test
    fun unknownCardRegistersNewAccount() {
        val b = registrationScreen()
        b.fragmentRegistrationCardExistingMemberMktCheckbox.performClick()
        b.fragmentRegistrationCardExistingMemberId.setText("5350371999999")
        fill(b)
        b.fragmentRegistrationButton.performClick()
        AppDriver.followStartedActivity() as MainActivity
        // An unknown card neither becomes the barcode nor brings the 120 points.
        assertNotEquals("5350371999999", customer().barCode)
        assertNotEquals(120.0, customer().balance.pointsValue)
    }

    @Test
    fun termsOpenTheSchemeLink() {
        val b = registrationScreen()
        b.fragmentRegistrationTermsText.performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // The link opens only after the terms url has been fetched, so the started intent is
        // polled.
        assertTrue(AppDriver.idleUntil(5_000) { app.peekNextStartedActivity() != null })
        val intent = app.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("http://127.0.0.1:${server.port()}/pages/terms", intent.dataString)
        // the link can't be fetched: the error is shown and the screen is not left blocked
        server.stop()
        b.fragmentRegistrationTermsText.performClick()
        // When the fetch fails, an error dialog must appear and the progress bar must be hidden
        // again.
        assertTrue(AppDriver.idleUntil(10_000) { dialogText().isNotEmpty() })
        assertFalse(login.findViewById<android.view.View>(R.id.login_activity_progress_bar).isShown)
    }
}
