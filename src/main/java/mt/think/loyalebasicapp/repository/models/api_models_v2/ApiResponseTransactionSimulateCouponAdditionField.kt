package mt.think.loyalebasicapp.repository.models.api_models_v2

/**
 * Additional field of a coupon.
 */
data class ApiResponseTransactionSimulateCouponAdditionField(
    val key: String,
    val value: String?
)
