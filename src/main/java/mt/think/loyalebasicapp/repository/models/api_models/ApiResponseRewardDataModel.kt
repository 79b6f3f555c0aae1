package mt.think.loyalebasicapp.repository.models.api_models

/**
 * A reward that points can be spent on.
 */
data class ApiResponseRewardDataModel(
    val id: String,
    val name: String
)
