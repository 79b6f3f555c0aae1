package mt.think.loyalebasicapp.repository.models.api_models

/**
 * The coupon linked to the customer.
 */
data class ApiResponseAddCouponDataModel(
    val id: String,
    val couponId: String
)
