package mt.think.loyalebasicapp.repository.models.api_models.lottery

/**
 * A prize of a lottery.
 */
data class ApiLotteryRewardDataModel(
    val id: String,
    val lotteryId: String,
    val name: String
)
