package mt.think.loyalebasicapp.repository.models.api_models_v2

/**
 * Link that adds the customer's card to a wallet app.
 */
data class ApiWalletUrlDataModel(
    val url: String
)
