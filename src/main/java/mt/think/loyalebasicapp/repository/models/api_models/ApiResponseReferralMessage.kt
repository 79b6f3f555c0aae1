package mt.think.loyalebasicapp.repository.models.api_models

/**
 * Text the customer shares to refer a friend.
 */
data class ApiResponseReferralMessage(
    val message: String
)
