package mt.think.welbees.more

import androidx.core.view.isVisible
import kotlinx.coroutines.runBlocking
import mt.think.welbees.AppDriver
import mt.think.welbees.R
import mt.think.welbees.databinding.FragmentDonationDetailsBinding
import mt.think.welbees.ui.login_screens.LoginActivity
import mt.think.welbees.ui.main_screens.more.donations.DonationsFragment
import mt.think.welbees.ui.main_screens.more.donations.donation_details.DonationsDetailsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** J26 donations list and J27 donating points to a charity. */
class DonationsTest : MoreScreens() {

    /** Opens More → Donations and the charity at [position]; returns the details screen's views. */
    private fun openCharity(position: Int): FragmentDonationDetailsBinding {
        openMore()
        tapTo(R.id.fragment_more_item_donations, R.id.donationsFragment)
        waitForText(main, "Food Bank")
        val list = screen<DonationsFragment>().binding
        assertEquals("225 pts", list.fragmentDonationsPoints.text.toString())
        row(list.fragmentDonationsRecycler, position).performClick()
        AppDriver.idleUntil { currentDestination(main) == R.id.donationsDetailsFragment }
        waitForText(main, "225 pts Available")
        return screen<DonationsDetailsFragment>().binding
    }

    @Test
    fun aTypedAmountIsDonatedAndTakenFromThePoints() {
        val details = openCharity(1)
        waitForText(main, "Meals for families in need.")
        details.fragmentDonationDetailsAmountInput.setText("300")
        assertFalse(details.fragmentDonationDetailsContinueButton.isEnabled)
        details.fragmentDonationDetailsAmountInput.setText("40")
        assertTrue(details.fragmentDonationDetailsContinueButton.isEnabled)
        details.fragmentDonationDetailsContinueButton.performClick()
        val done = details.fragmentDonationDetailsConfirmationScreen
        assertTrue(AppDriver.idleUntil { done.layoutDonationCompletedMain.isVisible })
        assertEquals(185.0, customer().balance.pointsValue, 0.0)
        done.layoutDonationCompletedButton.performClick()
        assertTrue(AppDriver.idleUntil { currentDestination(main) == R.id.homeFragment })
    }

    @Test
    fun theServersRefusalIsShownAndAnEndedLoginSignsOut() {
        val details = openCharity(0)
        details.fragmentDonationDetailsAmountInput.setText("200")
        runBlocking { assertTrue(repository().sendPoints("99123456", "79000002", 100, repository().getSchemeId()).isSucceed) }
        details.fragmentDonationDetailsContinueButton.performClick()
        waitForDialog("Not enough points")
        assertEquals(125.0, customer().balance.pointsValue, 0.0)
        dialog()!!.dismiss()
        closeAccountElsewhere()
        details.fragmentDonationDetailsContinueButton.performClick()
        assertSignedOut()
    }
}
