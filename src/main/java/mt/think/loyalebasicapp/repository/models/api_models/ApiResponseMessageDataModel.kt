package mt.think.loyalebasicapp.repository.models.api_models

/**
 * Text answered by the invite calls.
 */
data class ApiResponseMessageDataModel(
    val message: String
)
