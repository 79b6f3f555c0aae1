package mt.think.loyalebasicapp.repository.models.api_models

/**
 * A town as listed for a country code.
 */
data class ApiTown(
    val name: String
)
