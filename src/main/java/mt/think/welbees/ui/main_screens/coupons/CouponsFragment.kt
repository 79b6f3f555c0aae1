/*
 * Shows the coupons screen by handing the bound views to a CouponsPresenter, first for setup and
 * then for loading data, after the base class has created the view.
 */
package mt.think.welbees.ui.main_screens.coupons

import android.os.Bundle
import android.view.View
import mt.think.loyalebasicapp.ui.ui_parents.BaseFragmentV2
import mt.think.welbees.databinding.FragmentCouponsBinding

class CouponsFragment :
    BaseFragmentV2<FragmentCouponsBinding, CouponsPresenter>(FragmentCouponsBinding::inflate) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter = CouponsPresenter(this)
        presenter.initViews(binding)
        presenter.handleDataLoading(binding)
    }
}
