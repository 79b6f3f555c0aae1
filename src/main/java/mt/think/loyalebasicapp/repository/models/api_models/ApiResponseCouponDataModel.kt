/*
 * Pairs one coupon with a customer id, its own id and barcode, favourite flag, remaining and
 * initial use counts, and from and to strings.
 */
package mt.think.loyalebasicapp.repository.models.api_models

data class ApiResponseCouponDataModel(
    val coupon: Coupon,
    val customerId: String,
    val favorite: Boolean,
    val id: String,
    val barCode: String,
    val usesLeft: Int,
    val initialNumberOfUses: Int,
    val createdDate: String,
    val from: String,
    val to: String
)
