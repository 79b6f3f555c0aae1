/*
 * Holds one banner record as immutable values; only link may be null, and equality compares every
 * field.
 */
package mt.think.welbees.repository.network.data_models.banner

data class BannerModel(
    val id: String,
    val order: Int,
    val imageUrl: String,
    val videoUrl: String,
    val label: String,
    val type: Int,
    val link: String?,
    val from: String,
    val to: String,
    val createdBy: String,
    val updatedBy: String,
    val schemeId: String,
    val createdDate: String,
    val updatedDate: String
)
