package mt.think.loyalebasicapp.repository.models.api_models_v2

/**
 * Same fields as ApiResponseSchemeNotificationModel without the scheme object.
 */
data class ApiRequestSchemeNotificationStatusModel(
    val status: Int,
    val customerId: String,
    val schemeId: String
)
