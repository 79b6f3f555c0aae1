/*
 * Loads one shopping list's collaborators and handles leaving the list or removing people from it.
 * getCollaboratorsList shows progress and fetches the list on the IO dispatcher. It then switches
 * to Main to hide progress, choose a layout based on whether the current user owns the list, and
 * fill the recycler. Each row tap reaches removeCollaborator through the adapter, which asks for
 * confirmation in a dialog before calling the repository. A successful removal re-runs
 * getCollaboratorsList to refresh the rows, while a successful leave navigates back to the
 * shopping lists screen.
 */
package mt.think.welbees.ui.main_screens.more.shopping_lists.collaborators

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mt.think.loyalebasicapp.repository.models.api_models_v2.ApiCollaboratorsDataModel
import mt.think.welbees.R
import mt.think.welbees.databinding.FragmentCollaboratorsBinding
import mt.think.welbees.utils.WelbeesMainActivityBaseFragmentPresenter

class CollaboratorsPresenter(fragment: CollaboratorsFragment) :
    WelbeesMainActivityBaseFragmentPresenter<Any, FragmentCollaboratorsBinding>(fragment) {

    /**
     * Each call builds and binds a new adapter. It only ever sets one of the two layouts to
     * VISIBLE and never hides the other.
     */
    fun getCollaboratorsList(view: FragmentCollaboratorsBinding, listId: String) {

        activityPresenter.showProgress()
        // A new scope is created on every call and is not tied to the fragment lifecycle. The
        // repository call runs off the main thread, and all view work waits for the switch to
        // Main.
        CoroutineScope(Dispatchers.IO).launch {
            val repositoryCallback = repository.getShoppingListById(listId)
            withContext(Dispatchers.Main) {
                activityPresenter.hideProgress()
                if (repositoryCallback.isSucceed) {
                    var isOwner = false
                    // On success the payload is assumed to be present; a null payload throws here.
                    val payload = repositoryCallback.payload!!
                    // isOwner turns true only if one entry is both you and owner. For example, if
                    // you are a plain member and someone else owns the list, it stays false and
                    // the type layout is shown instead of the share code.
                    payload.users.forEach { user ->
                        if (user.you && user.owner) {
                            isOwner = true
                        }
                    }
                    if (isOwner) {
                        view.fragmentCollaboratorsShareLayout.visibility =
                            View.VISIBLE
                        view.fragmentCollaboratorsShareCode.text =
                            payload.shareCode
                    } else {
                        view.fragmentCollaboratorsTypeLayout.visibility =
                            View.VISIBLE
                    }

                    val collaboratorsAdapter =
                        CollaboratorsRecyclerAdapter(this@CollaboratorsPresenter::removeCollaborator, listId)
                    view.fragmentCollaboratorsRecycler.adapter = collaboratorsAdapter
                    collaboratorsAdapter.submitList(payload.users)

                } else {
                    // Only the first error message is shown, and errorMessages must be non-null
                    // and non-empty or this line throws.
                    activityPresenter.activity.showErrorCustom(
                        repositoryCallback.errorMessages!![0]
                    )
                }
            }
        }
    }
    
    fun removeCollaborator(collaborator: ApiCollaboratorsDataModel, listId: String) {
        // Tapping your own row leaves the list, tapping another collaborator's row removes them;
        // owner rows match no branch and the tap does nothing.
        when {
            (!collaborator.owner && collaborator.you) -> {
                activityPresenter.activity.showCustomDialog(
                    "Leave Shopping List?",
                    "This shopping list will no longer be shared with you.",
                    "Leave",
                    {
                        activityPresenter.showProgress()
                        CoroutineScope(Dispatchers.IO).launch {
                            val apiCall = repository.leaveShoppingList(listId)
                            withContext(Dispatchers.Main) {
                                activityPresenter.hideProgress()
                                if (apiCall.isSucceed) {
                                    // Once you have left, the list no longer belongs to you, so
                                    // the screen navigates away instead of reloading.
                                    navigator.navigate(R.id.action_collaboratorsFragment_to_shoppingListsFragment)
                                } else {
                                    activityPresenter.activity.showErrorCustom(
                                        apiCall.errorMessages!![0]
                                    )
                                }
                            }
                        }
                    },
                    "Cancel",
                    {}
                )
            }
            (!collaborator.owner && !collaborator.you) -> {
                activityPresenter.activity.showCustomDialog(
                    "Remove Collaborator?",
                    "Are you sure you want to remove ${collaborator.name} from this shopping list?",
                    "Remove",
                    {
                        activityPresenter.showProgress()
                        CoroutineScope(Dispatchers.IO).launch {
                            val apiCall = repository.removeUserFromShoppingList(listId, collaborator.id)
                            withContext(Dispatchers.Main) {
                                activityPresenter.hideProgress()
                                // On success the whole list is fetched again through the
                                // fragment's current binding, so the removed user drops out of the
                                // rows.
                                if (!apiCall.isSucceed) {
                                    activityPresenter.activity.showErrorCustom(
                                        apiCall.errorMessages!![0]
                                    )
                                } else getCollaboratorsList(fragment.binding, listId)
                            }
                        }
                    },
                    "Cancel",
                    {}
                )
            }
        }
    }

}
