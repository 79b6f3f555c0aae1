/*
 * Binds each unchecked-items list to the current-items recycler through the fragment's shared
 * unchecked adapter and attaches the item touch helper to that recycler.
 */
package mt.think.welbees.ui.main_screens.more.shopping_lists.edit_shopping_list

import kotlinx.coroutines.flow.FlowCollector
import mt.think.loyalebasicapp.repository.models.api_models_v2.ApiListDataModel

internal class UncheckedItemsCollector(private val fragment: EditShoppingListFragment) :
    FlowCollector<List<ApiListDataModel>> {
    /**
     * Runs for each new unchecked list.
     */
    override suspend fun emit(value: List<ApiListDataModel>) {
        fragment.binding.apply {
            fragmentEditShoppingListCurrentRecycler.apply {
                // FocusedItemCollector sets this same adapter on this recycler, so both collectors
                // feed one adapter instance.
                adapter = fragment.uncheckedAdapter
                fragment.uncheckedAdapter.attachItemTouchHelper(this)
            }
            fragment.uncheckedAdapter.submitList(value)
        }
    }
}
