package mt.think.loyalebasicapp.repository.models.api_models

/**
 * Message from the customer to the scheme.
 */
data class ApiRequestMessage(
    val subject: String,
    val message: String
)
