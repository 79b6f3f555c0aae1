package mt.think.loyalebasicapp.repository.models.api_models

/**
 * Checkout of one product for the customer.
 */
data class ApiRequestCheckoutDataModel(
    val customerId: String,
    val productId: String
)
