/*
 * Shows a brand's details: it creates its presenter once the binding exists, then calls initViews
 * before handleDataLoading, the same order the vouchers screen uses.
 */
package mt.think.welbees.ui.main_screens.vouchers.brand_details

import android.os.Bundle
import android.view.View
import mt.think.loyalebasicapp.ui.ui_parents.BaseFragmentV2
import mt.think.welbees.databinding.FragmentBrandDetailsBinding

class BrandDetailsFragment :
    BaseFragmentV2<FragmentBrandDetailsBinding, BrandDetailsPresenter>(FragmentBrandDetailsBinding::inflate) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter = BrandDetailsPresenter(this)
        presenter.initViews(binding)
        presenter.handleDataLoading(binding)
    }
}
