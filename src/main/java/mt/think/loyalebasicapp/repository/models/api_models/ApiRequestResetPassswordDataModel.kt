package mt.think.loyalebasicapp.repository.models.api_models

/**
 * New password set with the code from the reset email.
 */
data class ApiRequestResetPassswordDataModel(
    val email: String,
    val code: String,
    val password: String
)
