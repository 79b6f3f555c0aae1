/*
 * Shows the donations screen: once the base class has created the view, a DonationsPresenter made
 * for this fragment loads data into the bound views.
 */
package mt.think.welbees.ui.main_screens.more.donations

import android.os.Bundle
import android.view.View
import mt.think.loyalebasicapp.ui.ui_parents.BaseFragmentV2
import mt.think.welbees.databinding.FragmentDonationsBinding

class DonationsFragment : BaseFragmentV2<FragmentDonationsBinding, DonationsPresenter>(FragmentDonationsBinding::inflate) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter = DonationsPresenter(this)
        presenter.handleDataLoading(binding)
    }
}
