package mt.think.welbees.shopping

import android.os.Looper
import android.widget.CheckBox
import android.widget.EditText
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.runBlocking
import mt.think.loyalebasicapp.repository.models.api_models_v2.ApiListDataModel
import mt.think.loyalebasicapp.repository.models.api_models_v2.ApiShareCodeBodyModel
import mt.think.welbees.AppDriver
import mt.think.welbees.R
import mt.think.welbees.databinding.FragmentEditShoppingListBinding
import mt.think.welbees.databinding.FragmentEditShoppingListBsBinding
import mt.think.welbees.databinding.FragmentShoppingListsBinding
import mt.think.welbees.more.MoreScreens
import mt.think.welbees.ui.main_screens.more.shopping_lists.edit_shopping_list.EditShoppingListFragment
import mt.think.welbees.ui.main_screens.more.shopping_lists.lists.EditShoppingListBsFragment
import mt.think.welbees.ui.main_screens.more.shopping_lists.lists.ShoppingListsFragment
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Steps of the shopping-list screens. */
abstract class ShoppingScreens : MoreScreens() {

    /** Opens More → Shopping lists; the shopping user is registered on the way. */
    fun openLists(): FragmentShoppingListsBinding {
        openMore()
        tapTo(R.id.fragmentMoreItemShoppingList, R.id.shoppingListsFragment)
        return screen<ShoppingListsFragment>().binding
    }

    fun editor(): FragmentEditShoppingListBinding = (shownFragment(main) as EditShoppingListFragment).binding

    /** Lets [ms] pass on the clock, so that the app's delayed work (the typing debounce) runs. */
    fun later(ms: Long = 300) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        AppDriver.idleUntil(200)
    }

    /** The name field and tick box of the row at [position] of the editor's open (or completed) items. */
    fun nameAt(position: Int, completed: Boolean = false): EditText =
        row(if (completed) editor().fragmentEditShoppingListCompletedRecycler else editor().fragmentEditShoppingListCurrentRecycler, position)
            .findViewById(R.id.itemShoppingItemTitleInput)

    fun tickAt(position: Int, completed: Boolean = false): CheckBox =
        row(if (completed) editor().fragmentEditShoppingListCompletedRecycler else editor().fragmentEditShoppingListCurrentRecycler, position)
            .findViewById(R.id.itemShoppingItemMkt)

    /** The list's filled items on the server, in their order: name, and "+" when ticked. */
    fun serverItems(listId: String): List<String> = runBlocking {
        repository().getShoppingListById(listId).payload!!.items.filter { it.updatedBy != null }
            .sortedBy { it.order }.map { it.name + if (it.completed) "+" else "" }
    }

    /** Creates a list with [items] ("+" marks a ticked one) through the app's repository for the signed-in user. */
    fun createList(name: String, vararg items: String): String = runBlocking {
        val repo = repository()
        val list = repo.createList(name).payload!!
        repo.sendItemsToServer(list.listId, items.mapIndexed { i, it ->
            ApiListDataModel("", it.removeSuffix("+"), it.endsWith("+"), i + 1, 1, null, null)
        })
        list.listId
    }

    /** Runs [block] signed in as another customer, Bob ([email]), then signs the test's customer in again. */
    fun <T> asBob(email: String = "bob@example.com", block: () -> T): T {
        if (runBlocking { !repository().performLogin(email, PASSWORD).isSucceed }) {
            register(email, firstName = "Bob")
            runBlocking { repository().performLogin(email, PASSWORD) }
        }
        val result = block()
        runBlocking { assertTrue(repository().performLogin(EMAIL, PASSWORD).isSucceed) }
        return result
    }

    fun shareCode(listId: String) = runBlocking { repository().getShoppingListById(listId).payload!!.shareCode!! }

    fun join(code: String) = runBlocking { assertTrue(repository().joinShoppingList(ApiShareCodeBodyModel(code)).isSucceed) }

    /** Taps the editor's options icon; the list is saved, then the options sheet opens. */
    fun openOptions(): FragmentEditShoppingListBsBinding {
        editor().fragmentEditShoppingListMore.performClick()
        AppDriver.idleUntil { currentDestination(main) == R.id.editShoppingListBsFragment }
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return host.childFragmentManager.fragments.filterIsInstance<EditShoppingListBsFragment>().single().binding
    }
}
