/*
 * Shows the loyalty card screen: a LoyaltyCardPresenter made for this fragment first sets up the
 * bound views and then loads data into them.
 */
package mt.think.welbees.ui.main_screens.more.settings.loyalty_card

import android.os.Bundle
import android.view.View
import mt.think.loyalebasicapp.ui.ui_parents.BaseFragmentV2
import mt.think.welbees.databinding.FragmentLoyaltyCardBinding

class LoyaltyCardFragment : BaseFragmentV2<FragmentLoyaltyCardBinding, LoyaltyCardPresenter>(FragmentLoyaltyCardBinding::inflate) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter = LoyaltyCardPresenter(this)
        presenter.initViews(binding)
        presenter.handleDataLoading(binding)
    }
}
