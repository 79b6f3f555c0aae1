/*
 * Routes every list from the view model's unchecked-items flow into one UncheckedItemsCollector.
 */
package mt.think.welbees.ui.main_screens.more.shopping_lists.edit_shopping_list

internal class UncheckedItemsObserver(private val fragment: EditShoppingListFragment) {
    suspend fun observe() {
        fragment.viewModel.uncheckedItemsList.collect(UncheckedItemsCollector(fragment))
    }
}
