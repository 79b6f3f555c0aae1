/*
 * Shows a voucher's details in a bottom sheet that opens at full height and fully expanded,
 * including a barcode image decoded from Base64 text in the navigation arguments. onViewCreated
 * fills the views from those arguments. onCreateDialog adds a show listener that resizes and
 * expands the sheet once the dialog's sheet view exists.
 */
package mt.think.welbees.ui.main_screens.coupons.coupons_details

import android.app.Dialog
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.navArgs

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.squareup.picasso.Picasso

import mt.think.welbees.R
import mt.think.welbees.databinding.FragmnetCouponDetailsBottomSheetBinding
import mt.think.welbees.utils.WelbeesBaseWrapperBottomSheet

class CouponsDetailsBottomSheetFragment : WelbeesBaseWrapperBottomSheet<FragmnetCouponDetailsBottomSheetBinding>(
    FragmnetCouponDetailsBottomSheetBinding::inflate) {

    private val args : CouponsDetailsBottomSheetFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.fragmentCouponDetailsBsCloseButton.setOnClickListener {
            dismiss()
        }
        Picasso.get().load(args.voucherDetails.imageUrl).into(binding.fragmentCouponDetailsImage)
        binding.fragmentCouponDetailsTitle.text = args.voucherDetails.name
        binding.fragmentCouponDetailsDate.text = args.voucherDetails.validTill
        binding.fragmentCouponDetailsSubtitle.text = args.voucherDetails.description
        // Android's Base64.decode throws IllegalArgumentException on malformed text. BitmapFactory
        // returns null for bytes it cannot decode, and a null bitmap leaves the barcode view
        // empty.
        val imageBytes = Base64.decode(args.voucherDetails.barCode, Base64.DEFAULT)
        val decodedImage = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
        binding.fragmentCouponDetailsBsQrcoe.setImageBitmap(decodedImage)
        // Any initialNumberOfUses other than -5 reveals the remaining-uses row, e.g. 3 shows "3".
        // For -5 the row keeps its layout visibility.
        if(args.voucherDetails.initialNumberOfUses!=-5){
            binding.fragmentCouponDetailsCouponsRemainingLayout.visibility = View.VISIBLE
            binding.fragmentCouponDetailsNumberOfUses.text = args.voucherDetails.initialNumberOfUses.toString()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = BottomSheetDialog(requireContext(), theme)
        // The sheet container with id design_bottom_sheet is looked up only once the dialog is
        // showing. If it is not found, the sheet is neither resized nor expanded.
        bottomSheetDialog.setOnShowListener { dialog ->
            (dialog as BottomSheetDialog)
            val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it)

                // The height is set to MATCH_PARENT before the state changes, so that
                // STATE_EXPANDED fills the screen instead of stopping at the content height.
                setupFullHeight(it)

                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return bottomSheetDialog
    }

    /**
     * The params are assigned back to the view so that it requests a new layout with the changed
     * height.
     */
    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams
    }
}
