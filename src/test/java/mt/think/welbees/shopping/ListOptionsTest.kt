package mt.think.welbees.shopping

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.core.view.isVisible
import kotlinx.coroutines.runBlocking
import mt.think.welbees.AppDriver
import mt.think.welbees.R
import mt.think.welbees.databinding.ItemCollaboratorBinding
import mt.think.welbees.ui.main_screens.more.shopping_lists.collaborators.CollaboratorsFragment
import mt.think.welbees.ui.main_screens.more.shopping_lists.lists.ShoppingListsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The list options sheet: J45 copy, J46 untick all, J47 delete, J48 leave; J49 collaborators and the share code. */
class ListOptionsTest : ShoppingScreens() {

    /** Opens the lists and the list at [position] in the editor. */
    private fun openList(position: Int = 0) {
        tapTo(R.id.fragmentShoppingListsArrowBack, R.id.moreFragment)
        tapTo(R.id.fragmentMoreItemShoppingList, R.id.shoppingListsFragment)
        row(screen<ShoppingListsFragment>().binding.fragmentShoppingListsRecycler, position).performClick()
        AppDriver.idleUntil { currentDestination(main) == R.id.editShoppingListFragment && editor().fragmentEditShoppingListTitleInput.text.toString().isNotEmpty() }
    }

    private fun myListNames() = runBlocking { repository().getAllShoppingLists(customerId()).payload!!.map { it.name }.sorted() }

    private fun collaborators() = screen<CollaboratorsFragment>().binding.run {
        AppDriver.idleUntil { fragmentCollaboratorsRecycler.adapter?.itemCount ?: 0 > 0 }
        (0 until fragmentCollaboratorsRecycler.adapter!!.itemCount).map { ItemCollaboratorBinding.bind(row(fragmentCollaboratorsRecycler, it)) }
    }

    @Test
    fun theOwnerCopiesUnticksAllAndDeletes() {
        openLists()
        val listId = createList("Groceries", "Milk+", "Bread+", "Eggs")
        openList()
        waitForText(main, "2 completed items")
        val sheet = openOptions()
        assertEquals("Delete", sheet.fragmentEditShoppingListBsDelete.text.toString())
        sheet.fragmentEditShoppingListBsMakeCopy.performClick()
        AppDriver.idleUntil { currentDestination(main) == R.id.editShoppingListFragment }
        assertEquals("Shopping List copied!", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("Groceries", "Groceries (copy)"), myListNames())
        openOptions().fragmentEditShoppingListBsUntick.performClick()
        AppDriver.idleUntil { currentDestination(main) == R.id.editShoppingListFragment && !editor().fragmentEditShoppingListCompletedAmount.isVisible }
        assertEquals(listOf("Bread", "Eggs", "Milk"), serverItems(listId).sorted())
        assertEquals(listOf("Bread", "Eggs", "Milk"), (0..2).map { nameAt(it).text.toString() }.sorted())
        openOptions().fragmentEditShoppingListBsDelete.performClick()
        waitForDialog("Are you sure you want to delete this shopping list?")
        answerDialog()
        AppDriver.idleUntil { currentDestination(main) == R.id.shoppingListsFragment }
        assertEquals(listOf("Groceries (copy)"), myListNames())
    }

    @Test
    fun theOwnerSharesTheCodeAndRemovesACollaborator() {
        openLists()
        val listId = createList("Team lunch", "Pizza")
        val code = shareCode(listId)
        asBob { join(code) }
        openList()
        waitForText(main, "2 Collaborators")
        tapTo(R.id.fragmentEditShoppingListCollaborators, R.id.collaboratorsFragment)
        val rows = collaborators()
        val screen = screen<CollaboratorsFragment>().binding
        assertTrue(screen.fragmentCollaboratorsShareLayout.isVisible)
        assertFalse(screen.fragmentCollaboratorsTypeLayout.isVisible)
        assertEquals(code, screen.fragmentCollaboratorsShareCode.text.toString())
        assertEquals(listOf("Owner (You)", "Collaborator"), rows.map { it.itemCollaboratorType.text.toString() })
        assertEquals(listOf(false, true), rows.map { it.itemCollaboratorRemove.isVisible })
        screen.fragmentCollaboratorsShareButton.performClick()
        val clipboard = main.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(code, clipboard.primaryClip!!.getItemAt(0).text.toString())
        val share = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        assertEquals(code, (share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.getStringExtra(Intent.EXTRA_TEXT))
        rows[1].root.performClick()
        waitForDialog("Are you sure you want to remove Bob Borg from this shopping list?")
        answerDialog()
        assertTrue(AppDriver.idleUntil { screen.fragmentCollaboratorsRecycler.adapter!!.itemCount == 1 })
        assertEquals(1, runBlocking { repository().getShoppingListById(listId).payload!!.users.size })
    }

    @Test
    fun aCollaboratorSeesTheListsMembersAndLeaves() {
        openLists()
        join(asBob { shareCode(createList("Bob's picnic", "Bread")) })
        openList()
        openOptions().fragmentEditShoppingListBsCollaborators.performClick()
        AppDriver.idleUntil { currentDestination(main) == R.id.collaboratorsFragment }
        val rows = collaborators()
        assertTrue(screen<CollaboratorsFragment>().binding.fragmentCollaboratorsTypeLayout.isVisible)
        assertFalse(screen<CollaboratorsFragment>().binding.fragmentCollaboratorsShareLayout.isVisible)
        assertEquals(listOf("Owner", "Collaborator (You)"), rows.map { it.itemCollaboratorType.text.toString() })
        rows[0].root.performClick()
        AppDriver.idleUntil(300)
        assertTrue(dialog() == null)
        tapTo(R.id.fragmentCollaboratorsBack, R.id.editShoppingListFragment)
        val sheet = openOptions()
        assertEquals("Leave", sheet.fragmentEditShoppingListBsDelete.text.toString())
        sheet.fragmentEditShoppingListBsDelete.performClick()
        waitForDialog("This shopping list will no longer be shared with you.")
        answerDialog()
        AppDriver.idleUntil { currentDestination(main) == R.id.shoppingListsFragment }
        assertEquals(emptyList<String>(), myListNames())
        assertTrue(screen<ShoppingListsFragment>().binding.fragmentShoppingListsEmptyState.isVisible)
    }
}
