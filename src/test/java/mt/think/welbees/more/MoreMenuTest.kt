package mt.think.welbees.more

import android.content.Intent
import mt.think.welbees.AppDriver
import mt.think.welbees.R
import mt.think.welbees.ui.login_screens.LoginActivity
import mt.think.welbees.ui.main_screens.more.privacy.PrivacyFragment
import mt.think.welbees.ui.main_screens.more.terms_and_conditions.TermsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The More menu: sign out (J36), contact us (J37), terms (J7) and privacy policy (J38). */
class MoreMenuTest : MoreScreens() {

    @Test
    fun signOutClearsTheLoginAndOpensTheLoginScreen() {
        openMore()
        waitForText(main, "Sign out")
        tap(R.id.fragment_more_item_sign_out)
        waitForDialog("Are you sure you want to sign out?")
        answerDialog(positive = false)
        assertTrue(repository().getUserToken() != null)
        tap(R.id.fragment_more_item_sign_out)
        waitForDialog("Are you sure you want to sign out?")
        answerDialog()
        assertSignedOut()
    }

    @Test
    fun contactUsOpensTheMailAppWithTheSchemeAddress() {
        openMore()
        tap(R.id.fragment_more_item_contact_us)
        AppDriver.idleUntil { shadowOf(main).peekNextStartedActivity() != null }
        val mail = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, mail.action)
        assertEquals("help@loyalty-club.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
    }

    @Test
    fun termsAndPrivacyShowTheSchemePages() {
        openMore()
        tapTo(R.id.fragment_more_item_terms, R.id.termsFragment)
        val terms = screen<TermsFragment>().binding.fragmentTermsAndConditionsWebview
        AppDriver.idleUntil { shadowOf(terms).lastLoadedUrl != null }
        assertEquals("http://127.0.0.1:${server.port()}/pages/terms", shadowOf(terms).lastLoadedUrl)
        tapTo(R.id.fragment_terms_and_conditions_arrow_back, R.id.moreFragment)
        tapTo(R.id.fragment_more_item_privacy, R.id.privacyFragment)
        val privacy = screen<PrivacyFragment>().binding.fragmentPrivacyWebview
        AppDriver.idleUntil { shadowOf(privacy).lastLoadedUrl != null }
        assertEquals("http://127.0.0.1:${server.port()}/pages/privacy", shadowOf(privacy).lastLoadedUrl)
        tapTo(R.id.fragment_privacy_arrow_back, R.id.moreFragment)
    }

    @Test
    fun contactUsShowsTheErrorWhenTheServerCannotBeReached() {
        openMore()
        server.stop()
        tap(R.id.fragment_more_item_contact_us)
        waitForDialog("Unexpected error")
    }
}
