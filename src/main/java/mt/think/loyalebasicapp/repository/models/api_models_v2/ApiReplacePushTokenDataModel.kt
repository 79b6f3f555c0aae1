package mt.think.loyalebasicapp.repository.models.api_models_v2

/**
 * Replaces the customer's previous push token with the new one.
 */
data class ApiReplacePushTokenDataModel(
    val customerId: String,
    val previousToken: String,
    val newToken: String
)
