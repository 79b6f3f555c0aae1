package mt.think.loyalebasicapp.repository.models.api_models

/**
 * Splits a transaction between customers.
 */
data class ApiRequestTransationSplit(
    val transactionId: String,
    val customerIds: List<String>
)
