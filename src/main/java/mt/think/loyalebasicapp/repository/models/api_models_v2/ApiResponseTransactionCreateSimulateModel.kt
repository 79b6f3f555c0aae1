package mt.think.loyalebasicapp.repository.models.api_models_v2

import java.util.ArrayList

/**
 * What a batch of transactions would earn, and the coupons it would use.
 */
data class ApiResponseTransactionCreateSimulateModel(
    val pointValue: Double,
    val coupons: ArrayList<ApiResponseTransactionSimulateCoupon>
)
