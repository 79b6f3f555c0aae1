/*
 * Immutable holder for one group record; every property is non-null, and both dates stay as
 * unparsed strings.
 */
package mt.think.welbees.repository.network.data_models

data class ApiJoinGroupResponseDataModel(
    val createdDate: String,
    val externalRef: String,
    val id: String,
    val joinByQRCode: Boolean,
    val name: String,
    val percentageDiscount: Double,
    val pointAllocationPerCurrency: Double,
    val schemeId: String,
    val threshold: Int,
    val tierId: String,
    val updatedDate: String
)
