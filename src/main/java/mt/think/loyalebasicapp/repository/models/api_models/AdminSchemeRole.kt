package mt.think.loyalebasicapp.repository.models.api_models

/**
 * A scheme the admin belongs to and the role held there.
 */
data class AdminSchemeRole(
    val schemeId: String,
    val role: String
)
