/*
 * Holds one brand from a network response, with categories given both as id strings and as nested
 * category objects, plus a coordinate and scheme id.
 */
package mt.think.welbees.repository.network.data_models.api_brands_response_data_model

import java.util.ArrayList

data class ApiBrandsResponseDataModel(
    val id: String,
    val name: String,
    val description: String,
    val imageUrl: String,
    val categoriesIds: ArrayList<String>,
    val categories: ArrayList<ApiBrandCategoriesResponseDataModel>,
    val coordinate: ApiBrandsCoordinateResponseDataModel,
    val schemeId: String
)
