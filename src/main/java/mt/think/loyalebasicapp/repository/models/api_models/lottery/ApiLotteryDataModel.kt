package mt.think.loyalebasicapp.repository.models.api_models.lottery

/**
 * A lottery the customer takes part in.
 */
data class ApiLotteryDataModel(
    val id: String,
    val name: String
)
