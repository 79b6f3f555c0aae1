/*
 * Drives the donations screen: it loads data through DonationsInteractor, then on success shows
 * the formatted balance, reveals the points text and layout, and fills the recycler with an
 * adapter that calls back into this presenter. When an outlet is chosen, it is stored in the
 * repository together with the remembered points and phone, and the screen moves to the donation
 * details.
 */
package mt.think.welbees.ui.main_screens.more.donations

import android.view.View

import mt.think.loyalebasicapp.utils.formatNumber
import mt.think.loyalebasicapp.repository.models.ResponseHolder
import mt.think.welbees.R
import mt.think.welbees.databinding.FragmentDonationsBinding
import mt.think.welbees.utils.WelbeesMainActivityBaseFragmentPresenter

class DonationsPresenter(fragment: DonationsFragment) :
    WelbeesMainActivityBaseFragmentPresenter<DonationsScreenDataModel, FragmentDonationsBinding>(
        fragment
    ) {
    /**
     * Set only in handleSucceedResponse and read in setDonationOutletInfo, so that method must run
     * after a successful load or lateinit access throws.
     */
    lateinit var phone: String
    lateinit var points: String
    override suspend fun getDataForFragment(): ResponseHolder<DonationsScreenDataModel> =
        DonationsInteractor(repository).getDataForDonationsScreen()

    override fun handleSucceedResponse(
        payload: DonationsScreenDataModel,
        view: FragmentDonationsBinding
    ) {
        points = payload.pointsAvailable
        phone = payload.mobileNumber
        // The points text may hold a decimal, so it is parsed as a Double and truncated, e.g.
        // "120.7" becomes formatNumber(120) plus " pts".
        view.fragmentDonationsPoints.text =
            formatNumber(payload.pointsAvailable.toDouble().toInt()) + " pts"
        view.fragmentDonationsPointsAvailableText.visibility =
            View.VISIBLE
        view.fragmentDonationsTextLayout.visibility = View.VISIBLE
        view.fragmentDonationsRecycler.adapter =
            DonationsRecyclerAdapter(
                donations = payload.donation,
                presenter = this
            )
    }

    fun setDonationOutletInfo(
        donationOutlet: DonationDataModel,
    ) {
        // The repository receives a one-item list, so the details screen gets only the chosen
        // outlet.
        repository.setDonationOutletInfo(
            DonationsScreenDataModel(
                donation = arrayListOf(
                    donationOutlet
                ), pointsAvailable = points, mobileNumber = phone
            )
        )
        navigator.navigate(R.id.action_donationsFragment_to_donationsDetailsFragment)
    }

}
