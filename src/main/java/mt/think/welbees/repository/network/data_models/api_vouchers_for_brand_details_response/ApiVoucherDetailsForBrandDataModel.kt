/*
 * Carries a category's id, name and nullable image URL, nested in voucher responses.
 */
package mt.think.welbees.repository.network.data_models.api_vouchers_for_brand_details_response

data class ApiVoucherDetailsForBrandDataModel(
    val id: String,
    val name: String,
    val imageUrl: String?
)
