package mt.think.loyalebasicapp.repository.models.api_models

/**
 * A franchise that outlets belong to.
 */
data class ApiResponseFranchiseDataModel(
    val id: String,
    val name: String
)
