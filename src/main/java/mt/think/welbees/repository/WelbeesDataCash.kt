/*
 * Extends DataCash with nullable in-memory fields that carry what one screen picks over to the
 * screen it opens: a brand, an alert, a transaction, a voucher in both API and UI form, a donation
 * outlet and amount, a scheme id and a shopping customer id. The values live only as long as this
 * object. clearFields resets the base fields and then sets every field here back to null.
 */
package mt.think.welbees.repository

import mt.think.loyalebasicapp.repository.DataCash
import mt.think.loyalebasicapp.repository.models.api_models.ApiResponseCouponDataModel
import mt.think.loyalebasicapp.repository.models.api_models.transaction.ApiTransactionDataModel
import mt.think.welbees.ui.main_screens.home.alerts.UiAlert
import mt.think.welbees.ui.main_screens.more.donations.DonationsScreenDataModel
import mt.think.welbees.ui.main_screens.vouchers.UiBrandsDataModel
import mt.think.welbees.ui.main_screens.vouchers.UiVoucherForRewardsDataModel

class WelbeesDataCash : DataCash() {

    var schemeId: String? = null

    var brand: UiBrandsDataModel? = null

    // Alert Details Screen
    var alertDetails: UiAlert? = null

    // Tempo Details Screen
    var transactionDetails: ApiTransactionDataModel? = null

    // Voucher Details Screen
    var voucher: ApiResponseCouponDataModel? = null
    var uiVoucher: UiVoucherForRewardsDataModel? = null

    // Donations Screen
    var donationOutlet: DonationsScreenDataModel? = null
    var donationValue: String? = null

    var shoppingCustomerId: String? = null


    /**
     * Any field added to this class has to be nulled here as well, or it would outlive a clear.
     */
    override fun clearFields() {
        super.clearFields()

        schemeId = null
        brand = null
        alertDetails = null

        transactionDetails = null
        voucher = null
        uiVoucher = null
        donationOutlet = null
        donationValue = null
        shoppingCustomerId = null
    }
}
