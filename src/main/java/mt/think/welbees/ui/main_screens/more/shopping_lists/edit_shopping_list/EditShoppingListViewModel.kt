/*
 * Holds the editable state of one shopping list and keeps it in step with the repository.
 * getShoppingListItems loads the list and splits its items into filled rows, which go to the
 * unchecked and checked flows, and blank slots that addItem later turns into new rows. Edits,
 * checkbox toggles and additions change the local flows first; textUpdated and checkBoxClicked
 * then push the whole list through sendListToServer, which sends unchecked rows before checked
 * ones and adds blank slots from the reply back into emptyItemsList. Repository calls run on the
 * IO dispatcher and every flow is written back on Main.
 */
package mt.think.welbees.ui.main_screens.more.shopping_lists.edit_shopping_list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mt.think.loyalebasicapp.repository.models.api_models_v2.ApiListDataModel
import mt.think.welbees.repository.WelbeesRepository
import mt.think.welbees.ui.main_screens.MainActivity

/**
 * Keeps the fragment to read shoppingListId when syncing and to reach MainActivity for error
 * messages.
 */
class EditShoppingListViewModel(private val fragment: EditShoppingListFragment, private  val repository: WelbeesRepository): ViewModel() {
    /**
     * Every filled row, checked or not, as last loaded or edited locally; blank slots are kept out
     * of it.
     */
    private val allItemsList = MutableStateFlow(listOf<ApiListDataModel>())
    /**
     * Unchecked rows as the screen shows them, with order counted from 1.
     */
    val uncheckedItemsList = MutableStateFlow(listOf<ApiListDataModel>())
    /**
     * Working copy of the unchecked rows; text edits update only this one, sendListToServer sends
     * it, and most edits rebuild uncheckedItemsList from it.
     */
    val uncheckedBackendItemsList = MutableStateFlow(listOf<ApiListDataModel>())
    val emptyItemsList = MutableStateFlow(listOf<ApiListDataModel>())
    val checkedItemsList = MutableStateFlow(listOf<ApiListDataModel>())
    /**
     * Rows whose ids are listed here are sent with an empty id; the list is cleared after each
     * successful send.
     */
    private val newItemsList = MutableStateFlow(listOf<ApiListDataModel>())
    val listTitle = MutableStateFlow("")
    val collaboratorsCount = MutableStateFlow(0)
    /**
     * Set to the caller's whereToGoInfo only after a send succeeds.
     */
    val whereToGo = MutableStateFlow("")
    val progress = MutableStateFlow(false)
    val vmListId = MutableStateFlow("")
    /**
     * updatedAt of the last list applied; a reload with the same value leaves every flow as it
     * was.
     */
    var updatedAt: String? = null
    var textUpdateJob : Job ?= null
    /**
     * Taken from the user flagged as you; it keeps its earlier value if no user has that flag.
     */
    val isOwner = MutableStateFlow(false)

    /**
     * progress is cleared whenever the call returns. Example: items A open, B done, C open and D
     * with no updatedBy give emptyItemsList [D], uncheckedItemsList [A order 1, C order 2] and
     * checkedItemsList [B] with B's server order kept.
     */
    fun getShoppingListItems(listId: String, shouldShowSpinner:Boolean) {
        vmListId.value = listId
        progress.value = shouldShowSpinner
        CoroutineScope(Dispatchers.IO).launch {
            val response = repository.getShoppingListById(listId)
           withContext(Dispatchers.Main) {
               progress.value = false
               if(response.isSucceed) {
                   // A successful response is expected to carry a payload; a null one throws here.
                   val list = response.payload!!
                   if(updatedAt!=list.updatedAt) {
                       updatedAt = list.updatedAt
                       val items = list.items
                       val allList = arrayListOf<ApiListDataModel>()
                       // Items without updatedBy are kept aside as empty slots for addItem
                       emptyItemsList.value = listOf()
                       items.forEach { item ->
                           if (item.updatedBy == null) {
                               // The server's slots replace those held before, which a collaborator
                               // may have filled since.
                               emptyItemsList.value += item
                           } else {
                               allList += item
                           }
                       }
                       allItemsList.value = allList
                       // Only unchecked rows are renumbered here; checked rows get their order in
                       // sendListToServer.
                       uncheckedItemsList.value = allList.filter { item -> !item.completed }.mapIndexed { index, item ->
                           item.copy(name=item.name,completed=item.completed, order = index + 1)
                       }
                       uncheckedBackendItemsList.value = uncheckedItemsList.value
                       checkedItemsList.value = allList.filter { item -> item.completed }
                       collaboratorsCount.value = list.users.size
                       listTitle.value = list.name
                       list.users.forEach { user ->
                           if (user.you) {
                               isOwner.value = user.owner
                           }
                       }
                   }
               }

           }
        }
    }

    /**
     * Uses vmListId, so getShoppingListItems must have run first. listTitle is not changed. On
     * failure the first error message is shown only if the fragment's activity is a MainActivity.
     */
    fun changeListName(listName: String) {
        progress.value = true
        CoroutineScope(Dispatchers.IO).launch {
            val response = repository.updateListName(vmListId.value,listName)
            withContext(Dispatchers.Main) {
                progress.value = false
                if (!response.isSucceed) (fragment.activity as? MainActivity)?.showErrorCustom(response.errorMessages!![0])
            }
        }
    }

    /**
     * Copies name, completed and order from the row with the same itemId; with no match the list
     * stays as it is.
     */
    private fun updateAllItems(changed: ApiListDataModel) {
        allItemsList.value = allItemsList.value.map { item ->
            if(item.itemId==changed.itemId)
                item.copy(name = changed.name, completed = changed.completed, order = changed.order)
            else
                item
        }
    }

    fun textUpdated(item: ApiListDataModel) {
        textUpdateJob?.cancel()
        // Debounces text edits before syncing with the server
        textUpdateJob = viewModelScope.launch {
            delay(200)
            // Only the working copy gets the new text, so the shown list is not re-emitted while
            // the user types.
            uncheckedBackendItemsList.value = uncheckedBackendItemsList.value.map { listItem ->
                if(listItem.itemId==item.itemId)
                    listItem.copy(name = item.name, completed = item.completed, order = item.order)
                else
                    listItem
            }
            updateAllItems(item)
            // Syncs under fragment.shoppingListId rather than vmListId, without a spinner.
            sendListToServer(listId = fragment.shoppingListId, whereToGoInfo = "nowhere", shouldShowSpinner = false, false)
        }

    }

    /**
     * Both branches drop the row from allItemsList and from the unchecked lists and renumber the
     * rest from 1: unchecked A1, B2, C3 minus B gives A1, C2.
     */
    fun onItemDelete(item: ApiListDataModel) {
        // Items whose id contains '-' are removed locally only
        if(item.itemId.contains('-')) {
            allItemsList.value = allItemsList.value.filter { listItem ->
                listItem.itemId!=item.itemId
            }
            uncheckedItemsList.value = uncheckedBackendItemsList.value.filter { listItem ->
                listItem.itemId!=item.itemId
            }.mapIndexed { index, listItem -> listItem.copy(order = index + 1) }
            uncheckedBackendItemsList.value = uncheckedItemsList.value
            newItemsList.value = newItemsList.value.filter { listItem ->
                listItem.itemId!=item.itemId
            }
        } else {
            // Other ids are deleted on the server first; the local lists change only when that
            // call succeeds.
            progress.value = true
            CoroutineScope(Dispatchers.IO).launch {
                val response = repository.deleteItem(vmListId.value,item.itemId)
                withContext(Dispatchers.Main) {
                    progress.value = false
                    if(response.isSucceed) {
                        allItemsList.value = allItemsList.value.filter { listItem ->
                            listItem.itemId!=item.itemId
                        }
                        uncheckedBackendItemsList.value = uncheckedBackendItemsList.value.filter { listItem ->
                            listItem.itemId!=item.itemId
                        }.mapIndexed { index, listItem -> listItem.copy(order = index + 1) }
                        uncheckedItemsList.value = uncheckedBackendItemsList.value
                    }
                }
            }
        }
    }

    /**
     * Turns the last blank slot into a new unchecked row at the end without calling the server.
     * emptyItemsList must not be empty, since last() throws on an empty list.
     */
    fun addItem() {
        val item = arrayListOf<ApiListDataModel>()
        item.addAll(emptyItemsList.value)
        val holdItem = item.last()
        item.removeAt(item.lastIndex)
        emptyItemsList.value = item
        // Both copies read the size before the next line appends, so they get the same order: with
        // two unchecked rows the new row gets order 3.
        allItemsList.value += holdItem.copy(order = uncheckedBackendItemsList.value.size + 1)
        uncheckedBackendItemsList.value += holdItem.copy(order = uncheckedBackendItemsList.value.size + 1)
        uncheckedItemsList.value = uncheckedBackendItemsList.value
    }

    /**
     * The row's side is chosen by whether its id is in the unchecked list, not by its completed
     * flag: if found there, it moves to the end of checkedItemsList; otherwise it moves to the end
     * of the unchecked rows.
     */
    fun checkBoxClicked(item: ApiListDataModel) {
        updateAllItems(item)
        // Starts from the names typed so far, so the rows that stay keep them.
        uncheckedItemsList.value = uncheckedBackendItemsList.value
        if(uncheckedItemsList.value.firstOrNull { listItem -> listItem.itemId==item.itemId }!=null) {
            uncheckedItemsList.value = uncheckedItemsList.value.filter { listItem ->
                listItem.itemId!=item.itemId
            }
            // Checked order counts from 0 here; sendListToServer renumbers the checked rows
            // anyway.
            checkedItemsList.value+=item.copy(order = checkedItemsList.value.size)
        } else {
            checkedItemsList.value = checkedItemsList.value.filter { listItem ->
                listItem.itemId!=item.itemId
            }
            // With two unchecked rows left, the returning row gets order 3.
            uncheckedItemsList.value+=item.copy(order = uncheckedItemsList.value.size + 1)
        }
        uncheckedBackendItemsList.value = uncheckedItemsList.value
                sendListToServer(listId = fragment.shoppingListId, whereToGoInfo = "nowhere", shouldShowSpinner = false, false)
    }


    /**
     * Sends unchecked rows, then checked rows, as one list. Checked rows are numbered after the
     * unchecked ones: with 2 unchecked and 3 checked rows, the checked rows get orders 3, 4 and 5.
     */
    fun sendListToServer(listId: String, whereToGoInfo: String, shouldShowSpinner: Boolean, afterAddItem: Boolean) {
        progress.value = shouldShowSpinner
        // Items still listed as new are sent with an empty id
        val allItems = allItemsList.value.map { item ->
            if(newItemsList.value.any { newItem -> newItem.itemId==item.itemId }) {
                item.copy(itemId = "")
            } else {
                item
            }
        }
        // allItemsList keeps the emptied ids, so it matches what is sent.
        allItemsList.value = allItems
        val uncheckedItems = uncheckedBackendItemsList.value.map { item ->
            if(newItemsList.value.any { newItem -> newItem.itemId==item.itemId }) {
               item.copy(itemId = "")
            } else {
                item
            }
        }
        val checkedItems = checkedItemsList.value.map { item ->
            if(newItemsList.value.any { newItem -> newItem.itemId==item.itemId }) {
                item.copy(itemId = "")
            } else {
                item
            }
        }.mapIndexed { index, item -> item.copy(order = uncheckedItems.size+index + 1) }
        val sendableItems = uncheckedItems.plus(checkedItems)
        // progress is cleared on Main when the request returns, whether or not it succeeded.
        CoroutineScope(Dispatchers.IO).launch {
            val response = repository.sendItemsToServer(listId, sendableItems)

            withContext(Dispatchers.Main) {
                progress.value = false
               if(response.isSucceed) {
                   whereToGo.value = whereToGoInfo
                   newItemsList.value = listOf()
                   // Filled rows in the reply are gathered only to prune held slots; the local row
                   // flows are not replaced by them.
                   val list = response.payload!!
                   val items = list.items
                       val allList = arrayListOf<ApiListDataModel>()
                       items.forEach { item ->
                           if (item.updatedBy == null) {
                               // Empty slots returned by the server become available to addItem,
                               // unless already held or taken by a row added since the send.
                               if ((emptyItemsList.value + allItemsList.value).none { it.itemId == item.itemId })
                                   emptyItemsList.value += item
                           } else {
                               allList += item
                           }
                       }
                       // Held slots that a collaborator has filled meanwhile are no longer free.
                       emptyItemsList.value = emptyItemsList.value.filter { slot -> allList.none { it.itemId == slot.itemId } }
               }
            }
        }
    }
}
