/*
 * Immutable holder for a single integer count from a network response.
 */
package mt.think.welbees.repository.network.data_models

data class ApiCouponsCountDataModel(
    val count: Int
)
