package mt.think.loyalebasicapp.repository.models.api_models_v2

/**
 * The push token now registered for the customer.
 */
data class ApiReplacePushTokenResponseModel(
    val customerId: String,
    val token: String
)
