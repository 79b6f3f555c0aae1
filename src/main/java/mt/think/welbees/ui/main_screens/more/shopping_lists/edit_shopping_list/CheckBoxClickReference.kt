package mt.think.welbees.ui.main_screens.more.shopping_lists.edit_shopping_list

import mt.think.loyalebasicapp.repository.models.api_models_v2.ApiListDataModel

/**
 * An adapter callback that forwards each clicked item to the fragment and holds a reference to it.
 */
class CheckBoxClickReference(receiver: EditShoppingListFragment) : Function1<ApiListDataModel, Unit> {
    private val receiver: EditShoppingListFragment = receiver
    override fun invoke(p1: ApiListDataModel) {
        receiver.checkBoxClicked(p1)
    }
}
