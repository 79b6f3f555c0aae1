package mt.think.welbees.shopping

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import mt.think.welbees.AppDriver
import mt.think.welbees.R
import mt.think.welbees.databinding.ItemShoppingListBinding
import mt.think.welbees.ui.main_screens.more.shopping_lists.create_list.CreateListFragment
import mt.think.welbees.ui.main_screens.more.shopping_lists.edit_shopping_list.EditShoppingListFragment
import mt.think.welbees.ui.main_screens.more.shopping_lists.join_list.JoinListFragment
import mt.think.welbees.ui.main_screens.more.shopping_lists.lists.ShoppingListsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** J40 the lists, J41 create, J44 rename, J42 join by code, J43 edit the items. */
class ShoppingListsTest : ShoppingScreens() {

    /** Goes back to More and opens the lists again; returns the card at [position]. */
    private fun reopenLists(position: Int = 0): ItemShoppingListBinding {
        tapTo(R.id.fragmentShoppingListsArrowBack, R.id.moreFragment)
        tapTo(R.id.fragmentMoreItemShoppingList, R.id.shoppingListsFragment)
        return ItemShoppingListBinding.bind(row(screen<ShoppingListsFragment>().binding.fragmentShoppingListsRecycler, position))
    }

    @Test
    fun theListsShowTheirFirstItemsAndOpen() {
        val empty = openLists().fragmentShoppingListsEmptyState
        assertTrue(AppDriver.idleUntil { empty.isVisible })
        createList("Groceries", "Milk", "Bread+", "Eggs", "Tea", "Jam")
        val card = reopenLists()
        assertEquals("Groceries", card.itemShoppingListTitle.text.toString())
        assertEquals(listOf("Milk", "Bread", "Eggs", "Tea"), listOf(card.itemShoppingListFirstItemTitle, card.itemShoppingListSecondItemTitle,
            card.itemShoppingListThirdItemTitle, card.itemShoppingListFourthItemTitle).map { it.text.toString() })
        assertEquals(listOf(false, true), listOf(card.itemShoppingListFirstItemMkt.isChecked, card.itemShoppingListSecondItemMkt.isChecked))
        assertFalse(card.itemShoppingListFirstCollaborator.isVisible)
        card.root.performClick()
        AppDriver.idleUntil { currentDestination(main) == R.id.editShoppingListFragment }
        waitForText(main, "1 completed items")
        assertEquals("Groceries", editor().fragmentEditShoppingListTitleInput.text.toString())
        assertEquals(listOf("Milk", "Eggs", "Tea", "Jam"), (0..3).map { nameAt(it).text.toString() })
        assertEquals("Bread", nameAt(0, completed = true).text.toString())
        assertFalse(editor().fragmentEditShoppingListCollaborators.isVisible)
    }

    @Test
    fun anEndedLoginShowsTheErrorInsteadOfTheLists() {
        openMore()
        closeAccountElsewhere()
        main.findViewById<View>(R.id.fragmentMoreItemShoppingList).performClick()
        waitForDialog("Unauthorized")
        assertEquals(R.id.moreFragment, currentDestination(main))
    }

    @Test
    fun aNewListIsCreatedAndRenamed() {
        openLists()
        tapTo(R.id.fragmentShoppingListsCreateList, R.id.createListFragment)
        val create = screen<CreateListFragment>().binding
        create.fragmentCreateListInput.setText("Party")
        create.fragmentCreateListButton.performClick()
        AppDriver.idleUntil { currentDestination(main) == R.id.editShoppingListFragment }
        val title = editor().fragmentEditShoppingListTitleInput
        AppDriver.idleUntil { title.text.toString() == "Party" }
        val listId = screen<EditShoppingListFragment>().shoppingListId
        title.requestFocus()
        title.setText("Garden party")
        title.clearFocus()
        AppDriver.idleUntil(1_000)
        editor().fragmentEditShoppingListBack.performClick()
        AppDriver.idleUntil { currentDestination(main) == R.id.shoppingListsFragment }
        val card = ItemShoppingListBinding.bind(row(screen<ShoppingListsFragment>().binding.fragmentShoppingListsRecycler, 0))
        assertEquals("Garden party", card.itemShoppingListTitle.text.toString())
        assertEquals(emptyList<String>(), serverItems(listId))
    }

    @Test
    fun itemsAreAddedTypedTickedDeletedAndSavedOnLeaving() {
        openLists()
        val listId = createList("Party")
        reopenLists().root.performClick()
        AppDriver.idleUntil { editor().fragmentEditShoppingListTitleInput.text.toString() == "Party" }
        editor().fragmentEditShoppingListAddItem.performClick()
        nameAt(0).setText("Crisps")
        later()
        editor().fragmentEditShoppingListAddItem.performClick()
        nameAt(1).setText("Lemonade")
        later()
        assertEquals(listOf("Crisps", "Lemonade"), serverItems(listId))
        // A name typed in one row stays when another row is ticked.
        nameAt(1).setText("Pink lemonade")
        later()
        tickAt(0).performClick()
        later()
        assertEquals(listOf("Crisps+", "Pink lemonade"), serverItems(listId).sorted())
        assertEquals("1 completed items", editor().fragmentEditShoppingListCompletedAmount.text.toString())
        assertEquals("Pink lemonade", nameAt(0).text.toString())
        tickAt(0, completed = true).performClick()
        later()
        assertEquals(listOf("Crisps", "Pink lemonade"), serverItems(listId).sorted())
        assertFalse(editor().fragmentEditShoppingListCompletedAmount.isVisible)
        row(editor().fragmentEditShoppingListCurrentRecycler, 0).findViewById<View>(R.id.itemShoppingItemDelete).performClick()
        later()
        assertEquals(listOf("Crisps"), serverItems(listId))
        nameAt(0).setText("Salted crisps")
        later()
        editor().fragmentEditShoppingListBack.performClick()
        AppDriver.idleUntil { currentDestination(main) == R.id.shoppingListsFragment }
        later()
        assertEquals(listOf("Salted crisps"), serverItems(listId))
    }

    @Test
    fun aSharedListIsJoinedByItsPastedCode() {
        openLists()
        val code = asBob { shareCode(createList("Bob's picnic", "Bread")) }
        tapTo(R.id.fragmentShoppingListsJoinList, R.id.joinListFragment)
        val join = screen<JoinListFragment>().binding
        join.fragmentJoinListOtp.setText(if (code == "111111") "222222" else "111111")
        join.fragmentJoinListButton.performClick()
        waitForDialog("Unexpected Error")
        answerDialog()
        val clipboard = main.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("code", " $code "))
        join.fragmentJoinListPaste.performClick()
        assertEquals(code, join.fragmentJoinListOtp.text.toString())
        join.fragmentJoinListButton.performClick()
        AppDriver.idleUntil { currentDestination(main) == R.id.shoppingListsFragment }
        assertEquals("Success! You're in!", ShadowToast.getTextOfLatestToast())
        val card = ItemShoppingListBinding.bind(row(screen<ShoppingListsFragment>().binding.fragmentShoppingListsRecycler, 0))
        assertEquals("Bob's picnic", card.itemShoppingListTitle.text.toString())
        assertTrue(card.itemShoppingListFirstCollaborator.isVisible)
    }
}
