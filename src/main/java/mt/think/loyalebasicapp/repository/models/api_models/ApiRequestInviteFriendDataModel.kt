package mt.think.loyalebasicapp.repository.models.api_models

/**
 * Email address that an invitation is sent to.
 */
data class ApiRequestInviteFriendDataModel(
    val email: String
)
