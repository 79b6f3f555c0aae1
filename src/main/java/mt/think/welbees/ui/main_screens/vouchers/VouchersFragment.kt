/*
 * Shows the vouchers screen on the rewards layout: once the base class has the binding, it creates
 * the presenter, which must exist before initViews sets up the views and handleDataLoading fills
 * them.
 */
package mt.think.welbees.ui.main_screens.vouchers

import android.os.Bundle
import android.view.View
import mt.think.loyalebasicapp.ui.ui_parents.BaseFragmentV2
import mt.think.welbees.databinding.FragmentRewardsNewBinding

class VouchersFragment :
    BaseFragmentV2<FragmentRewardsNewBinding, VouchersPresenter>(FragmentRewardsNewBinding::inflate) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter = VouchersPresenter(this)
        presenter.initViews(binding)
        presenter.handleDataLoading(binding)
    }
}
