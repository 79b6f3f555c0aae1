package mt.think.loyalebasicapp.repository.models.api_models

/**
 * Email that a password reset link is sent to.
 */
data class ApiRequestEmailDataModel(
    val email: String
)
