package mt.think.welbees.more

import androidx.appcompat.app.AppCompatDelegate
import java.lang.ref.WeakReference
import kotlinx.coroutines.runBlocking
import mt.think.loyalebasicapp.repository.local_storage.LocalStorage
import mt.think.welbees.AppDriver
import mt.think.welbees.R
import mt.think.welbees.databinding.FragmentSettingsBinding
import mt.think.welbees.ui.main_screens.more.settings.SettingsFragment
import mt.think.welbees.ui.main_screens.more.settings.loyalty_card.LoyaltyCardFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** Settings: dark mode (J31), notifications (J32), updates (J33), close account (J34), loyalty card address (J35). */
class SettingsTest : MoreScreens() {

    private fun openSettings(): FragmentSettingsBinding {
        openMore()
        tapTo(R.id.fragmentMoreItemSetting, R.id.settingsFragment)
        waitForText(main, "v1.7.15")
        return screen<SettingsFragment>().binding
    }

    /**
     * Main screens of earlier tests in this JVM are still on AppCompat's list of screens that follow
     * the night mode; this test's screen is the only one the device would have.
     */
    @Suppress("UNCHECKED_CAST")
    private fun forgetEarlierScreens() {
        val screens = AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates").apply { isAccessible = true }.get(null)
        (screens as MutableCollection<WeakReference<AppCompatDelegate>>).removeIf { it.get() !== main.delegate }
    }

    /** The notification status the server holds for the customer. */
    private fun notificationStatus() = serverGet("api/SchemeNotificationSetting?customerId=${customerId()}")
        .asJsonArray[0].asJsonObject["status"].asInt

    @Test
    fun theNotificationSwitchIsSentAndTheAppIsUpToDate() {
        val s = openSettings()
        AppDriver.idleUntil(1_000)
        assertEquals(if (s.fragmentSettingsGeneralNotificationSwitch.isChecked) 1 else 0, notificationStatus())
        s.fragmentSettingsGeneralUpdatesLayout.performClick()
        waitForDialog("Up to date")
        assertTrue(dialogText().contains("You are using the latest version of the app."))
    }

    @Test
    fun darkModeIsStored() {
        val s = openSettings()
        assertFalse(s.fragmentSettingsGeneralDarkModeSwitch.isChecked)
        forgetEarlierScreens()
        try {
            s.fragmentSettingsGeneralDarkModeSwitch.performClick()
            AppDriver.idleUntil(500)
            assertEquals(AppCompatDelegate.MODE_NIGHT_YES, LocalStorage(main).getNightmodeState())
            assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        } finally {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        }
    }

    @Test
    fun closingTheAccountSignsOutForGood() {
        val s = openSettings()
        s.fragmentSettingsCloseAccCard.performClick()
        waitForDialog("Are you sure you want to close your account?")
        answerDialog(positive = false)
        assertTrue(repository().getUserToken() != null)
        s.fragmentSettingsCloseAccCard.performClick()
        waitForDialog("Are you sure you want to close your account?")
        answerDialog()
        assertSignedOut()
        runBlocking { assertEquals("This account is suspended", repository().performLogin(EMAIL, PASSWORD).errorMessages!![0]) }
    }

    @Test
    fun theLoyaltyCardAddressIsCheckedAndSaved() {
        openSettings()
        tapTo(R.id.fragment_settings_loyalty_card_layout, R.id.loyaltyCardFragment)
        waitForText(main, "Rose Villa")
        val c = screen<LoyaltyCardFragment>().binding
        assertEquals("Main Street", c.fragmentLoyaltyCardStreet.text.toString())
        assertEquals("Valletta", c.fragmentLoyaltyCardTown.text.toString())
        assertEquals("VLT 1000", c.fragmentLoyaltyCardPostcode.text.toString())
        c.fragmentLoyaltyCardHouse.setText("")
        c.fragmentLoyaltyCardUpdateAddressButton.performClick()
        assertEquals("This field is required", c.fragmentLoyaltyCardHouseLayout.error)
        c.fragmentLoyaltyCardHouse.setText("Sea View")
        assertNull(c.fragmentLoyaltyCardHouseLayout.error)
        c.fragmentLoyaltyCardStreet.setText("Harbour Street")
        c.fragmentLoyaltyCardUpdateAddressButton.performClick()
        AppDriver.idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Updated", ShadowToast.getTextOfLatestToast())
        val saved = customer()
        assertEquals(listOf("Sea View", "Harbour Street", "Valletta", "VLT 1000", "Anna"),
            listOf(saved.addressLine1, saved.addressLine2, saved.town, saved.postCode, saved.firstName))
    }
}
