package mt.think.loyalebasicapp.repository.models.api_models

/**
 * One dialling code, e.g. "+356".
 */
data class ApiAreaCodesDataModel(
    val code: String
)
