/*
 * Shows one alert's details in a bottom sheet. The alert comes in through the navigation
 * arguments, and once the view exists its image is loaded with Picasso and its title, date and
 * text are written into the layout. The close button only dismisses the sheet.
 */
package mt.think.welbees.ui.main_screens.home.alerts.alert_bottom_sheet

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.navArgs

import com.squareup.picasso.Picasso

import mt.think.loyalebasicapp.utils.convertIso8601ToMillis
import mt.think.welbees.databinding.FragmnetAlertDetailsBottomSheetBinding
import mt.think.welbees.utils.getWelbeesDateStringFromMillisV2
import mt.think.welbees.utils.WelbeesBaseWrapperBottomSheet

class AlertBottomSheetFragment :
    WelbeesBaseWrapperBottomSheet<FragmnetAlertDetailsBottomSheetBinding>(
        FragmnetAlertDetailsBottomSheetBinding::inflate
    ) {

    private val args: AlertBottomSheetFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.sheetAlertCloseBtn.setOnClickListener { dismiss() }

        Picasso.get()
            .load(args.alertDetails.imageUrl)
            .into(binding.sheetAlertDetailsImage)

        binding.sheetAlertDetailsTitle.text = args.alertDetails.title

        // createdDate is an ISO 8601 string, so it is turned into epoch millis first, because the
        // date formatter takes millis.
        binding.sheetAlertDetailsDate.text =
            getWelbeesDateStringFromMillisV2(args.alertDetails.createdDate.convertIso8601ToMillis())

        binding.sheetAlertDetailsDescr.text = args.alertDetails.text
    }



}
