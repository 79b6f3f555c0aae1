package mt.think.loyalebasicapp.repository.models.api_models

/**
 * Whether the pin matched.
 */
data class ApiResponseCheckPinDataModel(
    val valid: Boolean
)
