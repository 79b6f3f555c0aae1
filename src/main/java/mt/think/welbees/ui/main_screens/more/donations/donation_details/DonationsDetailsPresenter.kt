/*
 * Loads the donation outlet info through the interactor, fills the details screen from the first
 * entry of its donation list, and keeps the chosen amount in the repository. That amount is stored
 * either by the typed-amount watcher or by valueDonationClicked, called from the list of preset
 * values. sendPointsProcess then reads the amount back and sends the points. handleSucceedResponse
 * must run before sendPointsProcess, because it sets donationOutletInfo. On success the details
 * views give way to a confirmation layout, an auth error logs out, and any other failure shows its
 * first error message.
 */
package mt.think.welbees.ui.main_screens.more.donations.donation_details

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.squareup.picasso.Picasso
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mt.think.loyalebasicapp.repository.models.ResponseHolder
import mt.think.loyalebasicapp.utils.formatNumber
import mt.think.welbees.R
import mt.think.welbees.databinding.FragmentDonationDetailsBinding
import mt.think.welbees.ui.main_screens.more.donations.DonationsScreenDataModel
import mt.think.welbees.utils.WelbeesMainActivityBaseFragmentPresenter

class DonationsDetailsPresenter(fragment: DonationsDetailsFragment) :
    WelbeesMainActivityBaseFragmentPresenter<DonationsScreenDataModel, FragmentDonationDetailsBinding>(fragment) {

    /**
     * Holds the sender and recipient mobile numbers for sendPointsProcess; reading it before
     * handleSucceedResponse has run throws UninitializedPropertyAccessException.
     */
    private lateinit var donationOutletInfo: DonationsScreenDataModel

    override suspend fun getDataForFragment(): ResponseHolder<DonationsScreenDataModel> {
        return DonationDetailsInteractor(repository).getDonationOutletInfo()
    }

    override fun handleSucceedResponse(payload: DonationsScreenDataModel, view: FragmentDonationDetailsBinding) {
        donationOutletInfo = payload

        // Only the first donation entry is displayed, and an empty list throws here.
        Picasso.get().load(payload.donation[0].imageUrl).into(view.fragmentDonationDetailsBrandImage)

        // The points value goes through Double to Int, so a value such as 1500.75 is shown as 1500
        // before formatting.
        view.fragmentDonationDetailsPoints.text = "${formatNumber(payload.pointsAvailable.toDouble().toInt())} pts"

        view.fragmentDonationDetailsName.text = payload.donation[0].name

        view.fragmentDonationDetailsCategory.text = payload.donation[0].category

        view.fragmentDonationDetailsDescription.text = payload.donation[0].description

        view.fragmentDonationDetailsAmountAvailable.text = "${formatNumber(payload.pointsAvailable.toDouble().toInt())} pts Available"
        view.fragmentDonationDetailsPointsAvailableText.visibility = View.VISIBLE

        // Continue is only enabled for a non-zero amount that does not exceed the available points;
        // that amount, in whole points, is stored as the amount to send.
        val textWatcher = object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // With 500 points available, typing 250.7 enables Continue and stores "250", while 0
            // or 600 disables it; the else branch does not change an amount that was stored
            // earlier.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (!(s.isNullOrEmpty() || s
                        .toString()
                        .toDouble() == 0.0 || s.toString()
                        .toDouble() > payload.pointsAvailable.toDouble())
                ) {
                    view.fragmentDonationDetailsContinueButton.isEnabled = true
                    repository.setDonationPointsInfo(s.toString().toDouble().toInt().toString())
                } else {
                    view.fragmentDonationDetailsContinueButton.isEnabled = false
                }
            }
        }


        view.fragmentDonationDetailsAmountInput.addTextChangedListener(textWatcher)
    }

    /**
     * Called by the recycler adapter when a preset value is tapped; the string is stored as given,
     * and Continue is enabled without the range check that typed amounts go through.
     */
    fun valueDonationClicked(donationValue: String) {
        repository.setDonationPointsInfo(donationValue)
        fragment.binding.fragmentDonationDetailsContinueButton.isEnabled = true
    }

    fun sendPointsProcess(view: FragmentDonationDetailsBinding) {
        // The send runs on the Default dispatcher, and its job is kept in the presenter's job
        // field; UI changes are switched back to Main below.
        job = CoroutineScope(Dispatchers.Default).launch {
            val responsePointsSend =
                repository.sendPoints(
                    donationOutletInfo.mobileNumber,
                    donationOutletInfo.donation[0].mobileNumber,
                    repository.getDonationPointsInfo()?.toInt() ?: 0,
                    repository.getSchemeId()
                )
            withContext(Dispatchers.Main) {
                if (responsePointsSend.isSucceed) {
                    view.fragmentDonationDetailsTopBackgroundViewRounded.visibility = View.GONE
                    view.fragmentDonationDetailsBrandImageHolder.visibility = View.GONE
                    view.fragmentDonationDetailsNameLayout.visibility = View.GONE
                    view.fragmentDonationDetailsConfirmationScreen.layoutDonationCompletedMain.visibility = View.VISIBLE

                    // The done button restores the views hidden above before it navigates to the
                    // home screen.
                    view.fragmentDonationDetailsConfirmationScreen.layoutDonationCompletedButton.setOnClickListener {
                        view.fragmentDonationDetailsTopBackgroundViewRounded.visibility = View.VISIBLE
                        view.fragmentDonationDetailsBrandImageHolder.visibility = View.VISIBLE
                        view.fragmentDonationDetailsNameLayout.visibility = View.VISIBLE
                        view.fragmentDonationDetailsConfirmationScreen.layoutDonationCompletedMain.visibility = View.GONE
                        navigator.navigate(R.id.homeFragment)
                    }
                } else {
                    if (responsePointsSend.isAuthError) {
                        activityPresenter.performLogout()
                    } else {
                        // Only the first error message is shown, and errorMessages is asserted
                        // non-null on this failure path.
                        activityPresenter.activity.showError(responsePointsSend.errorMessages!![0])
                    }
                }
            }
        }
    }
}
