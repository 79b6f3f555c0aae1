/*
 * Shows one voucher in a bottom sheet, taking it from navigation arguments. It fills the name and
 * description text, loads the voucher image and barcode image with Picasso, and dismisses the
 * sheet when the close button is tapped.
 */
package mt.think.welbees.ui.main_screens.vouchers.voucher_details

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.navArgs

import com.squareup.picasso.Picasso

import mt.think.welbees.databinding.FragmentVoucherDetailsBottomSheetBinding
import mt.think.welbees.utils.WelbeesBaseWrapperBottomSheet

class VoucherDetailsBottomSheetFragment:
    WelbeesBaseWrapperBottomSheet<FragmentVoucherDetailsBottomSheetBinding>(
        FragmentVoucherDetailsBottomSheetBinding::inflate
    ){

    /**
     * Resolved lazily from the fragment's arguments on first access, which happens in
     * onViewCreated.
     */
    private val args: VoucherDetailsBottomSheetFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.fragmentVoucherDetailsBsCloseButton.setOnClickListener {
            dismiss()
        }
        Picasso.get().load(args.voucherDetails.imageUrl)
            .into(binding.fragmentVoucherDetailsBsImage)
        binding.fragmentVoucherDetailsBsName.setText(args.voucherDetails.name)
        binding.fragmentVoucherDetailsBsVoucherValueText.setText(args.voucherDetails.description)
        // barCode is loaded as an image location by Picasso, not drawn as a code on the device.
        Picasso.get().load(args.voucherDetails.barCode)
            .into(binding.fragmentVoucherDetailsBsQrcoe)
    }
}
