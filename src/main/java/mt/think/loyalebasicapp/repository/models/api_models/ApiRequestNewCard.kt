package mt.think.loyalebasicapp.repository.models.api_models

/**
 * Request of a new physical card for the customer.
 */
data class ApiRequestNewCard(
    val customerId: String
)
