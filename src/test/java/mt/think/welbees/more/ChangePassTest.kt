package mt.think.welbees.more

import kotlinx.coroutines.runBlocking
import mt.think.welbees.AppDriver
import mt.think.welbees.R
import mt.think.welbees.ui.login_screens.LoginActivity
import mt.think.welbees.ui.main_screens.more.change_pass.ChangePassFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** J30 change password. */
class ChangePassTest : MoreScreens() {

    @Test
    fun theNewPasswordSignsIn() {
        openMore()
        tapTo(R.id.fragment_more_item_change_pass, R.id.changePassFragment)
        val p = screen<ChangePassFragment>().binding
        p.fragmentChangePassNewPassword.setText("fresh123")
        p.fragmentChangePassRetypePassword.setText("fresh123")
        p.fragmentChangePassButton.performClick()
        AppDriver.idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Updated", ShadowToast.getTextOfLatestToast())
        runBlocking {
            assertFalse(repository().performLogin(EMAIL, PASSWORD).isSucceed)
            assertTrue(repository().performLogin(EMAIL, "fresh123").isSucceed)
        }
    }

    @Test
    fun shortOrUnmatchedPasswordsAreMarkedAndAnEndedLoginSignsOut() {
        openMore()
        tapTo(R.id.fragment_more_item_change_pass, R.id.changePassFragment)
        val p = screen<ChangePassFragment>().binding
        p.fragmentChangePassNewPassword.setText("abc")
        p.fragmentChangePassButton.performClick()
        assertEquals("The password must be at least 6 characters long", p.fragmentChangePassNewPasswordLayout.error)
        assertEquals("This field is required", p.fragmentChangePassRetypePasswordLayout.error)
        p.fragmentChangePassNewPassword.setText("fresh123")
        p.fragmentChangePassRetypePassword.setText("fresh124")
        p.fragmentChangePassButton.performClick()
        assertEquals("Passwords don't match", p.fragmentChangePassRetypePasswordLayout.error)
        AppDriver.idleUntil(300)
        assertNull(ShadowToast.getTextOfLatestToast())
        closeAccountElsewhere()
        p.fragmentChangePassRetypePassword.setText("fresh123")
        p.fragmentChangePassButton.performClick()
        assertSignedOut()
    }
}
