package mt.think.loyalebasicapp.repository.models.api_models_v2

/**
 * The scheme a notification setting belongs to.
 */
data class ApiResponseSchemeNotificationModelScheme(
    val id: String,
    val name: String
)
