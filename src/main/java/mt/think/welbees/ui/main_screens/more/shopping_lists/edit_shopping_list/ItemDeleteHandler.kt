package mt.think.welbees.ui.main_screens.more.shopping_lists.edit_shopping_list

import mt.think.loyalebasicapp.repository.models.api_models_v2.ApiListDataModel

/**
 * Forwards the item to delete to the fragment's onItemDelete.
 */
internal class ItemDeleteHandler(private val fragment: EditShoppingListFragment) :
    Function1<ApiListDataModel, Unit> {
    override fun invoke(p1: ApiListDataModel) = fragment.onItemDelete(p1)
}
