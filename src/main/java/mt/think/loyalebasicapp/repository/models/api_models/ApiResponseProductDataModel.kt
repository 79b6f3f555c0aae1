package mt.think.loyalebasicapp.repository.models.api_models

/**
 * A product of the scheme.
 */
data class ApiResponseProductDataModel(
    val id: String,
    val name: String
)
