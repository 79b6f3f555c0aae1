/*
 * Pairs a customer id with a level id as one immutable value.
 */
package mt.think.welbees.repository.network.data_models.api_body

data class BodyJoinGroupDataModel(
    val customerId: String,
    val levelId: String
)
