/*
 * Feeds every list from the view model's checked-items flow into one CheckedItemsCollector, which
 * redraws the completed section.
 */
package mt.think.welbees.ui.main_screens.more.shopping_lists.edit_shopping_list

internal class CheckedItemsObserver(
    private val fragment: EditShoppingListFragment,
    private val checkedAdapter: EditShoppingListCheckedRecycler
) {
    suspend fun observe() {
        fragment.viewModel.checkedItemsList.collect(CheckedItemsCollector(fragment, checkedAdapter))
    }
}
