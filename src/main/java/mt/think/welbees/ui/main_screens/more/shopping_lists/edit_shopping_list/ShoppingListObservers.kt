/*
 * Binds the shopping list edit screen to its view model. One scope extension launches six
 * coroutines, and each collects one view model stream to update the fragment's views or to
 * navigate. Checked and unchecked items go through their observer classes, while the other four
 * streams are handled inline. All of them run only as long as the receiving scope.
 */
package mt.think.welbees.ui.main_screens.more.shopping_lists.edit_shopping_list

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

fun CoroutineScope.observeShoppingList(
    fragment: EditShoppingListFragment,
    checkedAdapter: EditShoppingListCheckedRecycler,
) {
    // Collect suspends until its flow completes, so each stream gets its own launch; in one shared
    // coroutine a first collect would hold back the rest.
    launch {
        /*
            get checked items
     */
        CheckedItemsObserver(fragment, checkedAdapter).observe()
    }
    launch {
        /*
            get yet to be checked items
     */
        UncheckedItemsObserver(fragment).observe()
    }
    launch {
        /*
            get collaborators count, hidden when the list has a single collaborator
     */
        fragment.viewModel.collaboratorsCount.apply {
            collect { res ->
                if (res == 1) {
                    fragment.binding.fragmentEditShoppingListCollaborators.visibility =
                        View.GONE
                } else {
                    fragment.binding.fragmentEditShoppingListCollaborators.visibility =
                        View.VISIBLE
                    fragment.binding.fragmentEditShoppingListCollaborators.text =
                        "$res Collaborators"

                }
            }
        }
    }
    launch {
        /*
            navigate back or to the options
         */
        fragment.viewModel.whereToGo.apply {
            collect { res ->
                if (res == "back") {
                    fragment.goBack()
                } else if (res == "options") {
                    fragment.goToOptions()
                }
                // Cleared once handled, so the same destination can be asked for again.
                fragment.viewModel.whereToGo.value = ""
            }
        }
    }
    launch {
        /*
            show progress
     */
        fragment.viewModel.progress.apply {
            collect { res ->
                fragment.binding.fragmentEditShoppingListProgress.visibility =
                    if (res) View.VISIBLE else View.GONE
            }
        }
    }
    launch {
        /*
            get title
     */
        fragment.viewModel.listTitle.apply {
            collect { res ->
                fragment.binding.fragmentEditShoppingListTitleInput.setText(res)
            }
        }
    }

}
