package mt.think.loyalebasicapp.repository.models.api_models

/**
 * New password, typed twice.
 */
data class ApiRequestChangePassDataModel(
    val password: String,
    val confirmPassword: String
)
