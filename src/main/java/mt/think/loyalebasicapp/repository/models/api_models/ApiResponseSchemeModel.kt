/*
 * Plain data holder for one scheme from the API, with display text, a redemption rate, rounding
 * and nested features.
 */
package mt.think.loyalebasicapp.repository.models.api_models

/**
 * Only the six display strings may be null; every other field is required.
 */
data class ApiResponseSchemeModel(
    val id: String,
    val name: String?,
    val currency: String?,
    val description: String?,
    val website: String?,
    val color: String?,
    val imageUrl: String?,
    val pointRedemptionPerCurrency: Double,
    val updatedDate: String,
    val createdDate: String,
    val hidden: Boolean,
    val connectionString: String,
    val rounding: Int,
    val features: ApiSchemeFeaturesDataModel
)
