package mt.think.loyalebasicapp.repository.models.api_models

/**
 * The customer whose account is deactivated.
 */
data class ApiRequestDeactivateAccountModel(
    val customerId: String
)
