/*
 * Holds one voucher's data for the rewards screen, pairing the API coupon with customer, use
 * counts, expiry and brand category.
 */
package mt.think.welbees.ui.main_screens.vouchers

import mt.think.loyalebasicapp.repository.models.api_models.Coupon

/**
 * As a RewardsScreenSealedDataModel subclass, it can be passed wherever that type is expected.
 */
data class UiVoucherForRewardsDataModel(
    val coupon: Coupon,
    val customerId: String,
    val favorite: Boolean,
    val id: String,
    val barCode: String,
    val usesLeft: Int,
    val initialNumberOfUses: Int,
    val expiresDate: String,
    val category: UiBrandCategoriesDataModel
): RewardsScreenSealedDataModel()
