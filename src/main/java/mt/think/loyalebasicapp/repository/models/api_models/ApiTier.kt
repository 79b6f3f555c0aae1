package mt.think.loyalebasicapp.repository.models.api_models

/**
 * A tier that levels belong to.
 */
data class ApiTier(
    val id: String,
    val name: String
)
