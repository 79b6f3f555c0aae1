/*
 * Bottom sheet that shows a barcode image and the list of coupons received as navigation
 * arguments. onViewCreated decodes the Base64 barcode into a bitmap, shows the coupon count and
 * hands the coupons to CouponsActivatedRecyclerAdapter. onCreateDialog makes the sheet open at
 * full height and expanded once it is shown.
 */
package mt.think.welbees.ui.main_screens.coupons.coupons_activated

import android.app.Dialog
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.navArgs

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import mt.think.welbees.R
import mt.think.welbees.databinding.BottomSheetActivatedCouponsBinding
import mt.think.welbees.utils.WelbeesBaseWrapperBottomSheet

class CouponsActivatedBottomSheet :
    WelbeesBaseWrapperBottomSheet<BottomSheetActivatedCouponsBinding>(
        BottomSheetActivatedCouponsBinding::inflate
    ) {

    private val args by navArgs<CouponsActivatedBottomSheetArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            bsActivatedCouponsCloseButton.setOnClickListener {
                dismiss()
            }

            // Base64.decode throws IllegalArgumentException on malformed input. decodeByteArray
            // returns null if the bytes are not an image, which leaves the image view empty.
            val decodedBarcode = Base64.decode(args.couponsBarcode, Base64.DEFAULT)
            val bitmap = BitmapFactory.decodeByteArray(
                decodedBarcode,
                0,
                decodedBarcode.size
            )

            bsActivatedCouponsQrcode.setImageBitmap(bitmap)

            // For example, three coupons produce "3 COUPONS ACTIVATED".
            bsActivatedCouponsQuantity.text = "${args.coupons.size} COUPONS ACTIVATED"

            bsActivatedCouponsRecycler.adapter =
                CouponsActivatedRecyclerAdapter(
                    args.coupons
                )
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog =
            BottomSheetDialog(requireContext(), theme)

        // The sheet's container view can be found only after the dialog is shown, so the lookup by
        // design_bottom_sheet happens here. If it is not found, the default sheet behaviour stays.
        dialog.setOnShowListener {
            val bottomSheet =
                (it as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)
            // Fully expand the BottomSheet
            bottomSheet?.let {
                val sheetBehavior = BottomSheetBehavior.from(it)
                // The height is set to MATCH_PARENT before expanding, so the expanded state fills
                // the screen instead of stopping at the content height.
                setupFullHeight(it)
                sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        return dialog
    }

    private fun setupFullHeight(bottomSheet: View) {
        // The params are read, changed and assigned back so that the view is laid out again with
        // the new height.
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams
    }
}
