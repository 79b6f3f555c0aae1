/*
 * Brand item in the rewards list, holding its category ids, one full category and a coordinate.
 */
package mt.think.welbees.ui.main_screens.vouchers

import java.util.ArrayList

data class UiBrandsDataModel(
    val id: String,
    val name: String,
    val description: String,
    val imageUrl: String,
    val categoriesIds: ArrayList<String>,
    val categories: UiBrandCategoriesDataModel,
    val coordinate: UiBrandsCoordinateDataModel
) : RewardsScreenSealedDataModel()
