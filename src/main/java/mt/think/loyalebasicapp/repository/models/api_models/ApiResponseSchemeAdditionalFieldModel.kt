package mt.think.loyalebasicapp.repository.models.api_models

/**
 * Additional scheme field; value is never null.
 */
data class ApiResponseSchemeAdditionalFieldModel(
    val key: String,
    val value: String
)
