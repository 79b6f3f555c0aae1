/*
 * Pushes each unchecked-items list into the fragment's unchecked adapter and, after the adapter
 * has applied it, gives text focus back to the row at the fragment's focusedPosition. The position
 * is read only in the commit callback, so it indexes the new list; when it is null, no row is
 * refocused.
 */
package mt.think.welbees.ui.main_screens.more.shopping_lists.edit_shopping_list

import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.google.android.material.textfield.TextInputEditText
import kotlinx.coroutines.flow.FlowCollector
import mt.think.loyalebasicapp.repository.models.api_models_v2.ApiListDataModel
import mt.think.welbees.R

internal class FocusedItemCollector(private val fragment: EditShoppingListFragment) :
    FlowCollector<List<ApiListDataModel>> {
    override suspend fun emit(value: List<ApiListDataModel>) {
        fragment.binding.fragmentEditShoppingListCurrentRecycler.adapter =
            fragment.uncheckedAdapter
        // Once the list is applied, put the cursor and keyboard back on the item being edited
        fragment.uncheckedAdapter.submitList(value) {
            fragment.focusedPosition?.let { itemAtPosition ->
                fragment.binding.fragmentEditShoppingListCurrentRecycler.apply {
                    // post waits until the recycler has laid out the committed list, since
                    // findViewHolderForAdapterPosition can return null before that; a null
                    // anywhere in the chain just ends the work.
                    this.post {
                        this.findViewHolderForAdapterPosition(itemAtPosition)?.itemView?.findViewById<TextInputEditText>(
                            R.id.itemShoppingItemTitleInput
                        )?.run {
                            // Puts the cursor after the last character, so "Milk" gets selection
                            // 4.
                            this.text?.let { this.setSelection(it.length) }
                            this.requestFocus()
                            (fragment.requireContext()
                                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).apply {
                                this.showSoftInput(
                                    this@run,
                                    InputMethodManager.SHOW_IMPLICIT
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
