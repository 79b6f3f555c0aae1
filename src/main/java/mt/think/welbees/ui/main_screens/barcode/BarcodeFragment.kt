/*
 * Shows the member barcode screen, creating its presenter once the view exists and sending data
 * loading and the add-to-wallet button to it.
 */
package mt.think.welbees.ui.main_screens.barcode

import android.os.Bundle
import android.view.View
import mt.think.loyalebasicapp.ui.ui_parents.BaseFragmentV2
import mt.think.welbees.databinding.FragmentBarcodeBinding

class BarcodeFragment :
    BaseFragmentV2<FragmentBarcodeBinding, BarcodePresenter>(FragmentBarcodeBinding::inflate) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Presenter is assigned here, so it is usable only from onViewCreated on.
        presenter = BarcodePresenter(this)
        presenter.handleDataLoading(binding)
        binding.fragmentBarcodeAddToWallet.setOnClickListener { presenter.addToWallet() }
    }
}
