/*
 * Category item in the rewards list; imageUrl may be null.
 */
package mt.think.welbees.ui.main_screens.vouchers

data class UiBrandCategoriesDataModel(
    val id: String,
    val name: String,
    val imageUrl: String?
) : RewardsScreenSealedDataModel()
