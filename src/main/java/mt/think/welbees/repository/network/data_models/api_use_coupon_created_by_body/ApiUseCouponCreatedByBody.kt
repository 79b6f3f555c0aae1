/*
 * Wraps a single string, customCreatedBy, as a network request body.
 */
package mt.think.welbees.repository.network.data_models.api_use_coupon_created_by_body

data class ApiUseCouponCreatedByBody(
    val customCreatedBy: String
)
