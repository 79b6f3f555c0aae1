/*
 * Holds one level's identifiers, point rules, period and date text, QR-join flag and type code.
 */
package mt.think.loyalebasicapp.repository.models.api_models

/**
 * Only percentageDiscount may be null; every other field must be supplied.
 */
data class ApiLevelDataModel(
    val id: String,
    val tierId: String,
    val schemeId: String,
    val name: String,
    val pointAllocationPerCurrency: Int,
    val threshold: Int,
    val pointExpiryPeriod: String,
    val pointRetentionPeriod: String,
    val guaranteedPeriod: String,
    val updatedDate: String,
    val createdDate: String,
    val joinByQRCode: Boolean,
    val type: Int,
    val percentageDiscount: Double?

)
