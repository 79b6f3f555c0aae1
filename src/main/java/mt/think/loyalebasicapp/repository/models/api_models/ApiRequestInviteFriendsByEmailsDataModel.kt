package mt.think.loyalebasicapp.repository.models.api_models

/**
 * Email addresses that invitations are sent to.
 */
data class ApiRequestInviteFriendsByEmailsDataModel(
    val emails: List<String>
)
