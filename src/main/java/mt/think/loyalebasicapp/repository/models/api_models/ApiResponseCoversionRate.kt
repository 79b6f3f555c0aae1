package mt.think.loyalebasicapp.repository.models.api_models

/**
 * Points per unit of a currency, overriding the scheme's rate.
 */
data class ApiResponseCoversionRate(
    val currency: String,
    val rate: Double
)
