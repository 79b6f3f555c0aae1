/*
 * Renders the completed-items section from each list the view model emits: it fills the count
 * label and the checked adapter, and hides the label and its divider while no item is checked.
 */
package mt.think.welbees.ui.main_screens.more.shopping_lists.edit_shopping_list

import android.view.View
import kotlinx.coroutines.flow.FlowCollector
import mt.think.loyalebasicapp.repository.models.api_models_v2.ApiListDataModel

internal class CheckedItemsCollector(
    private val fragment: EditShoppingListFragment,
    private val checkedAdapter: EditShoppingListCheckedRecycler
) :
    FlowCollector<List<ApiListDataModel>> {
    override suspend fun emit(value: List<ApiListDataModel>) {
        fragment.binding.apply {
            // For three items the label reads "3 completed items"; an empty list still sets "0
            // completed items", but the label is then hidden below.
            fragmentEditShoppingListCompletedAmount.text =
                "${value.size} completed items"
            fragmentEditShoppingListCompletedRecycler.adapter = checkedAdapter
            checkedAdapter.submitList(value)
            fragmentEditShoppingListCompletedAmount.visibility =
                if (value.isNotEmpty()) View.VISIBLE else View.GONE
            fragmentEditShoppingListCompletedStroke.visibility =
                if (value.isEmpty()) View.GONE else View.VISIBLE
            // Tapping the label flips the recycler between visible and gone; each emission sets
            // the listener again, replacing the previous one.
            fragmentEditShoppingListCompletedAmount.setOnClickListener {
                fragmentEditShoppingListCompletedRecycler.visibility =
                    if (fragmentEditShoppingListCompletedRecycler.visibility == View.VISIBLE) View.GONE
                    else View.VISIBLE
            }
        }
    }
}
