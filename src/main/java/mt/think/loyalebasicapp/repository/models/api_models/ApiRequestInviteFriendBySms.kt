package mt.think.loyalebasicapp.repository.models.api_models

/**
 * Phone number that an invitation is sent to by SMS.
 */
data class ApiRequestInviteFriendBySms(
    val areaCode: String,
    val mobileNumber: String
)
