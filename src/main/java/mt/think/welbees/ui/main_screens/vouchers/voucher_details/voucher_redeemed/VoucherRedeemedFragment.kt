/*
 * Shows the screen after a voucher is redeemed: it creates its presenter once the binding exists
 * and only has it set up the views, with no data loading step, unlike the other voucher screens.
 */
package mt.think.welbees.ui.main_screens.vouchers.voucher_details.voucher_redeemed

import android.os.Bundle
import android.view.View
import mt.think.loyalebasicapp.ui.ui_parents.BaseFragmentV2
import mt.think.welbees.databinding.FragmentVoucherRedeemedBinding

class VoucherRedeemedFragment :
    BaseFragmentV2<FragmentVoucherRedeemedBinding, VoucherRedeemedPresenter>(FragmentVoucherRedeemedBinding::inflate) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter = VoucherRedeemedPresenter(this)
        presenter.initViews(binding)
    }
}
