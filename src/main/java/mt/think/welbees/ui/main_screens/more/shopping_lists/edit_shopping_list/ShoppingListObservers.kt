package mt.think.welbees.ui.main_screens.more.shopping_lists.edit_shopping_list

import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Each flow gets its own coroutine because collect suspends until its flow completes, so one
 * coroutine would never reach the later collectors.
 */
fun CoroutineScope.observeShoppingList(
    fragment: EditShoppingListFragment,
    checkedAdapter: EditShoppingListCheckedRecycler,
) {
    launch {
        /*
            get first state
     */
        fragment.viewModel.getFirstMangeListState().apply {
            // Throws ClassCastException if the returned flow is not a SharedFlow.
            this as SharedFlow
            // Values are discarded. Collecting only keeps a subscriber active, and on a SharedFlow
            // this never returns until the scope is cancelled.
            this.collect()
        }
    }
    launch {
        /*
            get checked items
     */
        fragment.viewModel.checkedItemsList.apply {
            collect { res ->
                res.let {
                    checkedAdapter.setList(it)
                    val empty =
                        it.isEmpty()
                    if (empty) {
                        fragment.binding.fragmentEditShoppingListCheckedSizeTextView.visibility = View.GONE
                    } else {
                        fragment.binding.fragmentEditShoppingListCheckedSizeTextView.visibility =
                            View.VISIBLE
                        // For example, 1 gives "1 item checked" and 3 gives "3 items checked".
                        // Zero never reaches here.
                        fragment.binding.fragmentEditShoppingListCheckedSizeTextView.text =
                            "${it.size} item${if (it.size > 1) "s" else ""} checked"
                    }

                    fragment.binding.fragmentEditShoppingListCheckedItems.visibility =
                        if (empty) View.GONE else View.VISIBLE

                }
            }
        }
    }
    launch {
        /*
            get yet to be checked items
     */
        fragment.viewModel.uncheckedItemsList.apply {
            collect { res ->
                res.let {
                    // The update runs as a separate coroutine in the fragment's lifecycleScope, so
                    // it is tied to the fragment's lifecycle rather than to this scope.
                    fragment.lifecycleScope.launch {
                        fragment.uncheckedAdapter.setList(it)
                        val empty =
                            it.isEmpty()
                        if (empty) {
                            fragment.binding.fragmentEditShoppingListToBeCheckedItemsSizeTextView.visibility =
                                View.GONE
                        } else {
                            fragment.binding.fragmentEditShoppingListToBeCheckedItemsSizeTextView.visibility =
                                View.VISIBLE
                            fragment.binding.fragmentEditShoppingListToBeCheckedItemsSizeTextView.text =
                                "${it.size} item${if (it.size > 1) "s" else ""} to be picked UP"

                        }

                        fragment.binding.fragmentEditShoppingListToBeCheckedItems.visibility =
                            if (empty) View.GONE else View.VISIBLE
                    }
                }
            }
        }
    }
    launch {
        /*
            get collaborators count, hidden when the list has a single collaborator
     */
        fragment.viewModel.collaboratorsCount.apply {
            collect { res ->
                res.let {
                    // Only exactly 1 hides the view. 0 is shown as "0 Collaborators".
                    if (it == 1) {
                        fragment.binding.fragmentEditShoppingListCollaborators.visibility =
                            View.GONE
                    } else {
                        fragment.binding.fragmentEditShoppingListCollaborators.visibility =
                            View.VISIBLE
                        fragment.binding.fragmentEditShoppingListCollaborators.text =
                            "$it Collaborators"

                    }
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
            // setText replaces whatever is in the input on every emission.
            collect { res ->
                fragment.binding.fragmentEditShoppingListTitleInput.setText(res)
            }
        }
    }

}
