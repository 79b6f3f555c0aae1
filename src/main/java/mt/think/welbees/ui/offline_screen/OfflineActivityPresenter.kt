/*
 * Fills the offline screen from data the repository saved earlier: the card image from a stored
 * URI string, a QR code built from the stored barcode, and the name text.
 */
package mt.think.welbees.ui.offline_screen

import android.net.Uri
import com.squareup.picasso.Picasso
import mt.think.welbees.R
import mt.think.welbees.databinding.ActivityOfflineBinding
import mt.think.welbees.repository.WelbeesRepository

class OfflineActivityPresenter(private val offlineActivity: OfflineActivity) {

    fun displayInfo(binding: ActivityOfflineBinding) {

        val repository = WelbeesRepository(offlineActivity)

        val savedDataForOfflineActivity = repository.getSavedDataForOfflineActivity()

        // Any exception thrown while parsing or loading falls back to the profile icon, and the
        // placeholder shows while Picasso loads.
        try {
            Picasso.get().load(Uri.parse(savedDataForOfflineActivity?.imageUriString))
                .placeholder(R.drawable.ic_profile).into(binding.activityOfflineCardImage)
        } catch (ex: Exception) {
            binding.activityOfflineCardImage.setImageResource(R.drawable.ic_profile)
        }

        val qrCodeUri = repository.getQrCodeUri(savedDataForOfflineActivity?.barCode ?: "")

        Picasso.get().load(qrCodeUri).into(binding.activityOfflineCardQrcodeImage)

        binding.activityOfflineName.text = savedDataForOfflineActivity?.name ?: ""

    }

}
