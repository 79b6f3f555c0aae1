package mt.think.loyalebasicapp.repository.models.api_models

/**
 * Push token registered for the customer's device.
 */
data class ApiRequestRegistedPushToken(
    val customerId: String,
    val token: String
)
