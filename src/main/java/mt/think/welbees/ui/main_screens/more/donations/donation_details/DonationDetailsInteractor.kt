/*
 * Wraps the repository's donation outlet info in a ResponseHolder that is always marked as
 * succeeded. Nothing here builds a failed response.
 */
package mt.think.welbees.ui.main_screens.more.donations.donation_details

import mt.think.loyalebasicapp.repository.models.ResponseHolder
import mt.think.welbees.repository.WelbeesRepository
import mt.think.welbees.ui.main_screens.more.donations.DonationsScreenDataModel

class DonationDetailsInteractor(val repository: WelbeesRepository) {
    fun getDonationOutletInfo(): ResponseHolder<DonationsScreenDataModel> {
        return ResponseHolder.createSucceedResponse(repository.getDonationOutletInfo())
    }
}
