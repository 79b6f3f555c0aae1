/*
 * Creates a shopping list from the typed name and then opens it for editing. The progress
 * indicator is shown first, the repository call runs on an IO coroutine, and the result is handled
 * on the main thread.
 */
package mt.think.welbees.ui.main_screens.more.shopping_lists.create_list

import androidx.core.os.bundleOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mt.think.welbees.R
import mt.think.welbees.databinding.FragmentCreateListBinding
import mt.think.welbees.utils.WelbeesMainActivityBaseFragmentPresenter

class CreateListPresenter(fragment: CreateListFragment) : WelbeesMainActivityBaseFragmentPresenter<Any,FragmentCreateListBinding>(fragment) {
    fun createList(view:FragmentCreateListBinding) {
        activityPresenter.showProgress()
        CoroutineScope(Dispatchers.IO).launch {
            val response = repository.createList(view.fragmentCreateListInput.text.toString())
            // Progress, navigation and the error dialog all touch the UI, so they run only after
            // switching back to Main.
            withContext(Dispatchers.Main) {
                activityPresenter.hideProgress()
                // The progress indicator is hidden before either branch, so it clears whether the
                // call succeeds or fails.
                if(response.isSucceed){
                    val payload = response.payload!!
                    // The creator is passed on as owner, so isOwner is always true here, together
                    // with the new list's id.
                    navigator.navigate(R.id.action_createListFragment_to_editShoppingListFragment, bundleOf("listId" to payload.listId, "isOwner" to true))
                }else{
                    // Only the first error message is shown, and the assertion assumes that a
                    // failed response carries at least one.
                    activityPresenter.activity.showErrorCustom(response.errorMessages!![0])
                }
            }
        }
    }

    fun goBack() {
        navigator.navigate(R.id.action_editShoppingListFragment_to_shoppingListsFragment)
    }

}
