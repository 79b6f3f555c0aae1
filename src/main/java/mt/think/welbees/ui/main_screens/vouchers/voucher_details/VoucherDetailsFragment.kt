/*
 * Shows a voucher's details with an in-screen QR scanner. The presenter is built and loads data
 * when the view is created, and it follows the fragment's resume and pause.
 */
package mt.think.welbees.ui.main_screens.vouchers.voucher_details

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import mt.think.loyalebasicapp.ui.ui_parents.BaseFragmentV2
import mt.think.welbees.databinding.FragmentVoucherDetailsBinding

class VoucherDetailsFragment :
    BaseFragmentV2<FragmentVoucherDetailsBinding, VoucherDetailsPresenter>(FragmentVoucherDetailsBinding::inflate) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter = VoucherDetailsPresenter(this)
        presenter.initViews(binding)
        presenter.handleDataLoading(binding)
    }

    override fun onResume() {
        super.onResume()
        // The camera runs only while the scanner is shown; the QR button switches to it.
        if (binding.fragmentQrScannerItself.isVisible) presenter.onResume(binding)
    }

    override fun onPause() {
        super.onPause()
        // Runs on every pause, even when onResume skipped the presenter because the scanner was
        // hidden.
        presenter.onPause()
    }
}
