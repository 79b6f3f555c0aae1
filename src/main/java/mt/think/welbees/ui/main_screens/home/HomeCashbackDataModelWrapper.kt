/*
 * Wraps a list of cashback card models in one object.
 */
package mt.think.welbees.ui.main_screens.home

data class HomeCashbackDataModelWrapper(
    val data:ArrayList<HomeCashbackDataModel>
)
