/*
 * Shows one outlet's details in a bottom sheet, filling the view binding from the navigation
 * argument outletDetails once the view is created. The image, name, opening hours, phone number,
 * address and a directions button are each set from that one object, so nothing else is loaded.
 * Tapping the phone number opens the phone app, and the directions button opens a map, both
 * through helpers given the host activity.
 */
package mt.think.welbees.ui.main_screens.locations.location_details_bottom_sheet

import android.content.ActivityNotFoundException
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.navArgs
import com.squareup.picasso.Picasso
import mt.think.welbees.databinding.FragmnetOutletDetailsBottomSheetBinding
import mt.think.welbees.utils.WelbeesBaseWrapperBottomSheet
import mt.think.welbees.utils.openPhoneApp
import mt.think.welbees.utils.showWelbeesDirectionsOnGoogleMap

class LocationDetailsBottomSheetFragment :
    WelbeesBaseWrapperBottomSheet<FragmnetOutletDetailsBottomSheetBinding>(
        FragmnetOutletDetailsBottomSheetBinding::inflate
    ) {

    private val args: LocationDetailsBottomSheetFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.fragmentOutletDetailsCloseButton.setOnClickListener { dismiss() }
        Picasso.get().load(args.outletDetails.imageUrl).into(binding.fragmentOutletDetailsImage)
        binding.fragmentOutletDetailsName.text = args.outletDetails.name
        // A null openingHours leaves the list with no adapter, so it shows no rows.
        binding.fragmentOutletDetailsOpeningHoursRecycler.adapter = args.outletDetails.openingHours?.let {
                OpeningHoursRecyclerAdapter(it)
            }

        // A null or empty number hides the row with GONE, so it takes no space and gets no click
        // listener.
        if (args.outletDetails.phoneNumber.isNullOrEmpty()) {
            binding.fragmentOutletDetailsContactNumber.visibility = View.GONE
        } else {
            binding.fragmentOutletDetailsContactNumber.text = args.outletDetails.phoneNumber
            binding.fragmentOutletDetailsContactNumber.setOnClickListener {
                args.outletDetails.phoneNumber?.let {
                    openPhoneApp(it, requireActivity())
                }
            }
        }
        // Missing parts are dropped before joining, e.g. line "1 Main St" with town null gives "1
        // Main St", both present give "1 Main St, Valletta", and both null give an empty text.
        binding.fragmentOutletDetailsAddressPlace.text =
            listOfNotNull(args.outletDetails.address?.addressLine1, args.outletDetails.address?.town).joinToString(", ")

        binding.fragmentOutletDetailsAddressGetDirectionsButton.setOnClickListener {
            // If no app can take the map request, the ActivityNotFoundException becomes a toast
            // instead of a crash; a null coordinate or latLng does nothing.
            try {
                if (args.outletDetails.coordinate != null) {
                    args.outletDetails.coordinate?.latLng
                        ?.let { showWelbeesDirectionsOnGoogleMap(it, requireActivity()) }
                }
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(
                    requireContext(),
                    "Map error. Directions unavailable",
                    Toast.LENGTH_LONG
                )
                    .show()
            }
        }
    }
}
