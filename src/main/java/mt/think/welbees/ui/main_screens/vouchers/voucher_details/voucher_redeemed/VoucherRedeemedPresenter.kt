/*
 * Wires the redeemed-voucher screen's close button so that tapping it sends the user to the home
 * destination through the inherited navigator.
 */
package mt.think.welbees.ui.main_screens.vouchers.voucher_details.voucher_redeemed

import mt.think.welbees.R
import mt.think.welbees.databinding.FragmentVoucherRedeemedBinding
import mt.think.welbees.utils.WelbeesMainActivityBaseFragmentPresenter

class VoucherRedeemedPresenter(fragment: VoucherRedeemedFragment): WelbeesMainActivityBaseFragmentPresenter<VoucherRedeemedFragment, FragmentVoucherRedeemedBinding>(fragment) {

    fun initViews(view: FragmentVoucherRedeemedBinding) {

        // The listener exists only after initViews runs with the inflated binding.
        view.fragmentVoucherRedeemedCloseButton.setOnClickListener {
            navigator.navigate(R.id.homeFragment)
        }

    }

}
