/*
 * Fetches the user's shopping lists off the main thread and shows them in a two-column grid, or an
 * empty-state view when none come back. Progress is shown for the fetch and hidden on the main
 * thread before the views are updated. Tapping a card opens the edit screen with that list's id
 * and whether the current user owns it. The back, join and create buttons each map to one
 * navigation action.
 */
package mt.think.welbees.ui.main_screens.more.shopping_lists.lists

import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mt.think.loyalebasicapp.repository.models.api_models_v2.ApiCollaboratorsDataModel
import mt.think.loyalebasicapp.repository.models.api_models_v2.ApiShoppingListInfoDataModel
import mt.think.welbees.R
import mt.think.welbees.databinding.FragmentShoppingListsBinding
import mt.think.welbees.utils.WelbeesMainActivityBaseFragmentPresenter

class ShoppingListPresenter(fragment: ShoppingListsFragment) :
    WelbeesMainActivityBaseFragmentPresenter<Any, FragmentShoppingListsBinding>(fragment) {

    fun getShoppingListInfo(view: FragmentShoppingListsBinding) {
        activityPresenter.showProgress()
        CoroutineScope(Dispatchers.IO).launch {
            val response = repository.getAllShoppingLists(repository.getLocallySavedUserId() ?: "")
            withContext(Dispatchers.Main) {
                activityPresenter.hideProgress()
                if (response.isSucceed) {
                    // A null payload and an empty one are handled the same way: the empty-state
                    // view is made visible and no adapter or layout manager is attached.
                    if (response.payload.isNullOrEmpty()) {
                        view.fragmentShoppingListsEmptyState.visibility = View.VISIBLE
                    } else {
                        // Card taps reach shoppingListClicked through this method reference.
                        val recycler = ShoppingListsRecycler(this@ShoppingListPresenter::shoppingListClicked)
                        view.fragmentShoppingListsRecycler.adapter = recycler
                        view.fragmentShoppingListsRecycler.layoutManager = object :
                            StaggeredGridLayoutManager(2, RecyclerView.VERTICAL) {
                            // Each item takes half of the recycler width
                            override fun checkLayoutParams(lp: RecyclerView.LayoutParams): Boolean {
                                // This runs for each child's layout params. Overwriting the width
                                // with half of the layout manager's width and returning true makes
                                // the grid accept them as they are, so a 1080 px wide recycler
                                // gives 540 px cards.
                                lp.width = width / 2
                                return true
                            }
                        }
                        val modifiedList = ArrayList<ApiShoppingListInfoDataModel>()
                        response.payload!!.forEach { shoppingList ->
                            val userList = ArrayList<ApiCollaboratorsDataModel>()
                            shoppingList.users.forEach {
                                if (!(it.you && it.owner)) userList.add(it)
                            }
                            modifiedList.add(shoppingList.copy(users = userList))
                            userList.clear()
                        }
                        recycler.submitList(response.payload)
                    }
                } else {
                    // Only the first error message in the response is shown.
                    activityPresenter.activity.showErrorCustom(response.errorMessages!![0])
                }
            }
        }
    }

    /**
     * Sends the list id and an ownership flag to the edit screen.
     */
    fun shoppingListClicked(shoppingList: ApiShoppingListInfoDataModel) {
        var isYouOwner = false
        // The flag becomes true if any collaborator entry is marked as both the current user and
        // the owner. For example, users [{you, not owner}, {not you, owner}] give false.
        shoppingList.users.forEach { if (it.you && it.owner) isYouOwner = true }
        navigator.navigate(
            R.id.action_shoppingListsFragment_to_editShoppingListFragment,
            bundleOf(
                "listId" to shoppingList.listId,
                "isOwner" to isYouOwner
            )
        )
    }

    /**
     * Navigates to the More screen through the graph action.
     */
    fun goBack() {
        navigator.navigate(R.id.action_shoppingListsFragment_to_moreFragment)
    }

    fun goToJoinList() {
        navigator.navigate(R.id.action_shoppingListsFragment_to_joinListFragment)
    }

    fun goToCreateList() {
        navigator.navigate(R.id.action_shoppingListsFragment_to_createListFragment)
    }
}
