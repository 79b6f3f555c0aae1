/*
 * Describes one voucher from a network response: text details, several numeric values held as
 * Double, category ids beside nested category objects, and collection and coupon ids.
 */
package mt.think.welbees.repository.network.data_models.api_vouchers_for_brand_details_response

import java.util.ArrayList

data class ApiVouchersForBrandDetailsResponse(
    val id: String,
    val name: String,
    val description: String,
    val pointsValue: Double,
    val imageUrl: String,
    val expiryDate: String,
    val quantity: Double,
    val purchaseBy: Double,
    val receiveBy: Double,
    val pickupNote: String,
    val schemeId: String,
    val categoriesIds: ArrayList<String>,
    val categories: ArrayList<ApiVoucherDetailsForBrandDataModel>,
    val collectionId: String,
    val couponId: String
)
