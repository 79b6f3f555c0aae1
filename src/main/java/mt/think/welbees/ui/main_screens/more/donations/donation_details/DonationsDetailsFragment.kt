/*
 * Sets up the donation details screen once its view exists. It creates the presenter, has it load
 * data into the binding, and routes the continue and back buttons to it.
 */
package mt.think.welbees.ui.main_screens.more.donations.donation_details

import android.os.Bundle
import android.view.View
import mt.think.loyalebasicapp.ui.ui_parents.BaseFragmentV2
import mt.think.welbees.databinding.FragmentDonationDetailsBinding

class DonationsDetailsFragment: BaseFragmentV2<FragmentDonationDetailsBinding, DonationsDetailsPresenter>(FragmentDonationDetailsBinding::inflate) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter must be assigned before the loading call and the listeners use it.
        presenter = DonationsDetailsPresenter(this)
        presenter.handleDataLoading(binding)
        binding.fragmentDonationDetailsContinueButton.setOnClickListener {
            presenter.sendPointsProcess(binding)
        }
        binding.fragmentDonationDetailsArrowBack.setOnClickListener {
            presenter.backToPrevScreen()
        }
    }
}
