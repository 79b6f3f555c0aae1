/*
 * Carries one brand category from a network response; its image URL may be null.
 */
package mt.think.welbees.repository.network.data_models.api_brands_response_data_model

data class ApiBrandCategoriesResponseDataModel(
    val id: String,
    val name: String,
    val imageUrl: String?
)
