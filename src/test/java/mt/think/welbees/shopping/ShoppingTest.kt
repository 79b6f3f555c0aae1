/*
 * Exercises the shopping-list screens reached from More: listing lists, creating and renaming one,
 * editing its items, joining by share code, the options sheet and the collaborators screen. Tests
 * either set up server state through the app's repository (createList, join, asBob) and then drive
 * the UI, or drive the UI and then read the server back (serverItems, myListNames) to check what
 * was saved. asBob signs in as a second customer for its block and signs the test's customer in
 * again afterwards, so the UI keeps acting for the original customer. Debounced typing is flushed
 * by later(), which advances the main looper's clock, and uncaught() records crashes in background
 * work while a block runs.
 */
package mt.think.welbees.shopping

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.core.view.isVisible
import androidx.navigation.fragment.NavHostFragment
import java.time.Duration
import java.util.Collections
import kotlinx.coroutines.runBlocking
import mt.think.loyalebasicapp.repository.models.api_models_v2.ApiCollaboratorsDataModel
import mt.think.loyalebasicapp.repository.models.api_models_v2.ApiListDataModel
import mt.think.loyalebasicapp.repository.models.api_models_v2.ApiShareCodeBodyModel
import mt.think.welbees.AppDriver
import mt.think.welbees.R
import mt.think.welbees.databinding.ItemCollaboratorBinding
import mt.think.welbees.databinding.ItemShoppingListBinding
import mt.think.welbees.more.MoreScreens
import mt.think.welbees.ui.main_screens.more.shopping_lists.collaborators.CollaboratorsFragment
import mt.think.welbees.ui.main_screens.more.shopping_lists.collaborators.CollaboratorsRecyclerAdapter.CollaboratorsViewHolder
import mt.think.welbees.ui.main_screens.more.shopping_lists.create_list.CreateListFragment
import mt.think.welbees.ui.main_screens.more.shopping_lists.edit_shopping_list.EditShoppingListFragment
import mt.think.welbees.ui.main_screens.more.shopping_lists.join_list.JoinListFragment
import mt.think.welbees.ui.main_screens.more.shopping_lists.lists.EditShoppingListBsFragment
import mt.think.welbees.ui.main_screens.more.shopping_lists.lists.ShoppingListsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Shopping lists: J40-J49. */
class ShoppingTest : MoreScreens() {

    /** Opens More → Shopping lists (the shopping user is registered on the way). */
    private fun openLists() = run {
        // Each test starts here; the lists screen's binding is returned so the test can read its
        // empty state or its recycler.
        openMore()
        tapTo(R.id.fragmentMoreItemShoppingList, R.id.shoppingListsFragment)
        screen<ShoppingListsFragment>().binding
    }

    /** Goes back to More, opens the lists again and returns the first card. */
    private fun reopenLists(): ItemShoppingListBinding {
        // Leaving and re-entering the lists shows lists that were made through the repository
        // while the screen was open.
        tapTo(R.id.fragmentShoppingListsArrowBack, R.id.moreFragment)
        tapTo(R.id.fragmentMoreItemShoppingList, R.id.shoppingListsFragment)
        return firstCard()
    }

    /**
     * Row 0 of the lists recycler, bound to the card layout so its views can be read by name.
     */
    private fun firstCard() = ItemShoppingListBinding.bind(row(screen<ShoppingListsFragment>().binding.fragmentShoppingListsRecycler, 0))

    private fun openFirstList() {
        reopenLists().root.performClick()
        // Also waiting for a non-empty title makes sure the list's data has loaded, not just that
        // navigation happened.
        AppDriver.idleUntil { currentDestination(main) == R.id.editShoppingListFragment && editor().fragmentEditShoppingListTitleInput.text.toString().isNotEmpty() }
    }

    private fun editor() = screen<EditShoppingListFragment>().binding

    /** Lets [ms] pass on the clock, so that delayed work (the typing debounce) runs. */
    private fun later(ms: Long = 300) {
        // Moves the main looper's clock forward by ms, which runs handlers posted with up to that
        // delay; a 250 ms typing debounce, for instance, fires under the default of 300.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        AppDriver.idleUntil(200)
    }

    /** The row at [position] of the editor's open (or completed) items. */
    private fun itemAt(position: Int, completed: Boolean = false) =
        row(if (completed) editor().fragmentEditShoppingListCompletedRecycler else editor().fragmentEditShoppingListCurrentRecycler, position)

    /**
     * The item's title field inside that row.
     */
    private fun nameAt(position: Int, completed: Boolean = false) = itemAt(position, completed).findViewById<EditText>(R.id.itemShoppingItemTitleInput)

    private fun tap(position: Int, view: Int, completed: Boolean = false) {
        // Each tap is followed by later(), so the save it triggers reaches the server before the
        // test reads it.
        itemAt(position, completed).findViewById<View>(view).performClick()
        later()
    }

    /** The list's filled items on the server by their order: the name, with "+" when ticked. */
    private fun serverItems(listId: String) = runBlocking {
        // Items without updatedBy are empty slots and are left out; Milk at order 1 and a ticked
        // Bread at order 2 give ["Milk", "Bread+"].
        repository().getShoppingListById(listId).payload!!.items.filter { it.updatedBy != null }
            .sortedBy { it.order }.map { it.name + if (it.completed) "+" else "" }
    }

    /**
     * Sorted, so the check does not depend on the order in which the server returns lists.
     */
    private fun myListNames() = runBlocking { repository().getAllShoppingLists(customerId()).payload!!.map { it.name }.sorted() }

    /** Creates a list with [items] ("+": ticked) for the signed-in customer through the app's repository. */
    private fun createList(name: String, vararg items: String) = runBlocking {
        val list = repository().createList(name).payload!!
        // Each item's order is its 1-based position, and a trailing "+" makes it completed with
        // the sign removed; ("Milk", "Bread+") sends Milk unticked at 1 and Bread ticked at 2.
        repository().sendItemsToServer(list.listId, items.mapIndexed { i, it -> ApiListDataModel("", it.removeSuffix("+"), it.endsWith("+"), i + 1, 1, null, null) })
        list.listId
    }

    /**
     * The !! fails the test if the list has no share code.
     */
    private fun shareCode(listId: String) = runBlocking { repository().getShoppingListById(listId).payload!!.shareCode!! }

    /**
     * Joins as whoever is signed in at the time; inside asBob that is Bob.
     */
    private fun join(code: String) = runBlocking { assertTrue(repository().joinShoppingList(ApiShareCodeBodyModel(code)).isSucceed) }

    /** Runs [block] signed in as another customer, Bob, then signs the test's customer in again. */
    private fun <T> asBob(new: Boolean = true, block: () -> T): T {
        // Bob is registered only when new is true; later calls pass new = false because he already
        // exists.
        if (new) register("bob@example.com", firstName = "Bob")
        runBlocking { repository().performLogin("bob@example.com", PASSWORD) }
        // The block's result is returned after the original customer has signed in again, and that
        // sign-in must succeed.
        return block().also { runBlocking { assertTrue(repository().performLogin(EMAIL, PASSWORD).isSucceed) } }
    }

    /** Taps the editor's options icon: the list is saved, then the options sheet opens. */
    private fun openOptions() = run {
        // Tapping options saves the list first, so the test waits for the sheet's destination
        // before reading its binding.
        editor().fragmentEditShoppingListMore.performClick()
        AppDriver.idleUntil { currentDestination(main) == R.id.editShoppingListBsFragment }
        options().binding
    }

    /**
     * The sheet is looked up among the nav host's child fragments; single() fails if none or more
     * than one is attached.
     */
    private fun options() = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
        .childFragmentManager.fragments.filterIsInstance<EditShoppingListBsFragment>().single()

    /**
     * executePendingTransactions makes the dismissal take effect at once, so the sheet is gone
     * before the next step even while a request it started is still running.
     */
    private fun closeOptions() = options().run { dismiss(); parentFragmentManager.executePendingTransactions() }

    /** The errors that the app's background work left uncaught (a crash on a device) while [block] ran. */
    private fun uncaught(block: () -> Unit): List<Throwable> {
        // The list is synchronized because background threads may report errors at the same time.
        val seen = Collections.synchronizedList(ArrayList<Throwable>())
        val old = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> seen += e }
        // The earlier handler is restored in finally, so later code keeps its own crash handling
        // even if the block throws.
        try { block() } finally { Thread.setDefaultUncaughtExceptionHandler(old) }
        return seen
    }

    private fun collaborators() = screen<CollaboratorsFragment>().binding.run {
        // Waits for at least one collaborator row before each row is bound by position.
        AppDriver.idleUntil { (fragmentCollaboratorsRecycler.adapter?.itemCount ?: 0) > 0 }
        (0 until fragmentCollaboratorsRecycler.adapter!!.itemCount).map { ItemCollaboratorBinding.bind(row(fragmentCollaboratorsRecycler, it)) }
    }

    // J40

    @Test
    fun theListsShowTheirFirstItemsAndOpen() {
        // No lists exist yet, so the empty state must show before any list is made.
        val empty = openLists().fragmentShoppingListsEmptyState
        assertTrue(AppDriver.idleUntil { empty.isVisible })
        // Five items with one ticked, created on the server directly.
        createList("Groceries", "Milk", "Bread+", "Eggs", "Tea", "Jam")
        val card = reopenLists()
        assertEquals("Groceries", card.itemShoppingListTitle.text.toString())
        // The card previews only the first four items in server order, so Jam, the fifth, does not
        // appear.
        assertEquals(listOf("Milk", "Bread", "Eggs", "Tea"), listOf(card.itemShoppingListFirstItemTitle, card.itemShoppingListSecondItemTitle,
            card.itemShoppingListThirdItemTitle, card.itemShoppingListFourthItemTitle).map { it.text.toString() })
        // The preview's checkboxes follow the ticked state, so Bread shows as ticked.
        assertEquals(listOf(false, true), listOf(card.itemShoppingListFirstItemMkt.isChecked, card.itemShoppingListSecondItemMkt.isChecked))
        // A list that nobody has joined shows no collaborator avatar.
        assertFalse(card.itemShoppingListFirstCollaborator.isVisible)
        card.root.performClick()
        waitForText(main, "1 completed items")
        assertEquals("Groceries", editor().fragmentEditShoppingListTitleInput.text.toString())
        // In the editor, ticked items move to their own section: the open list keeps Milk, Eggs,
        // Tea and Jam, and Bread sits under completed.
        assertEquals(listOf("Milk", "Eggs", "Tea", "Jam"), (0..3).map { nameAt(it).text.toString() })
        assertEquals("Bread", nameAt(0, completed = true).text.toString())
        assertFalse(editor().fragmentEditShoppingListCollaborators.isVisible)
    }

    @Test
    fun theListsShowTheServersErrorInsteadOfOpening() {
        openMore()
        // With the account closed on the server, tapping shopping lists shows the server's
        // Unauthorized error, and navigation stays on More.
        closeAccountElsewhere()
        tap(R.id.fragmentMoreItemShoppingList)
        waitForDialog("Unauthorized")
        assertEquals(R.id.moreFragment, currentDestination(main))
    }

    // J41, J44

    @Test
    fun aNewListIsCreatedAndRenamed() {
        openLists()
        tapTo(R.id.fragmentShoppingListsCreateList, R.id.createListFragment)
        val create = screen<CreateListFragment>().binding
        create.fragmentCreateListInput.setText("Party")
        // Creating a list opens its editor directly.
        create.fragmentCreateListButton.performClick()
        AppDriver.idleUntil { currentDestination(main) == R.id.editShoppingListFragment }
        val title = editor().fragmentEditShoppingListTitleInput
        AppDriver.idleUntil { title.text.toString() == "Party" }
        // The title is edited between taking and clearing focus, the way typing would change it;
        // the new name is checked later on the card and on the server.
        title.requestFocus()
        title.setText("Garden party")
        title.clearFocus()
        AppDriver.idleUntil(1_000)
        // items come back in the order they were typed
        repeat(2) { editor().fragmentEditShoppingListAddItem.performClick() }
        nameAt(0).setText("Sunscreen SPF50")
        later()
        nameAt(1).setText("Plasters")
        later()
        // Leaving the editor saves as well; later() then lets the saves settle before the card is
        // read.
        editor().fragmentEditShoppingListBack.performClick()
        AppDriver.idleUntil { currentDestination(main) == R.id.shoppingListsFragment }
        later()
        val card = firstCard()
        assertEquals("Garden party", card.itemShoppingListTitle.text.toString())
        assertEquals(listOf("Sunscreen SPF50", "Plasters"), listOf(card.itemShoppingListFirstItemTitle, card.itemShoppingListSecondItemTitle).map { it.text.toString() })
        // The server holds only the renamed list, so renaming did not create a second one.
        assertEquals(listOf("Garden party"), myListNames())
        openFirstList()
        // Reopening reads the items back from the server in the order they were typed.
        assertEquals(listOf("Sunscreen SPF50", "Plasters"), listOf(nameAt(0), nameAt(1)).map { it.text.toString() })
    }

    // J43

    @Test
    fun itemsAreAddedTypedTickedDeletedAndSavedOnLeaving() {
        openLists()
        val listId = createList("Party")
        openFirstList()
        editor().fragmentEditShoppingListAddItem.performClick()
        nameAt(0).setText("Crisps")
        later()
        editor().fragmentEditShoppingListAddItem.performClick()
        nameAt(1).setText("Lemonade")
        later()
        // Each name reaches the server after its debounce, while the editor is still open.
        assertEquals(listOf("Crisps", "Lemonade"), serverItems(listId))
        // A name typed in one row stays when another row is ticked.
        nameAt(1).setText("Pink lemonade")
        later()
        // Ticking Crisps moves it to completed, which makes Pink lemonade the first open row,
        // still holding the name typed into it just before.
        tap(0, R.id.itemShoppingItemMkt)
        // Compared sorted, because ticking may change the order the server holds.
        assertEquals(listOf("Crisps+", "Pink lemonade"), serverItems(listId).sorted())
        assertEquals("1 completed items", editor().fragmentEditShoppingListCompletedAmount.text.toString())
        assertEquals("Pink lemonade", nameAt(0).text.toString())
        // Unticking from the completed section returns Crisps to the open rows, and the completed
        // count hides once none are left.
        tap(0, R.id.itemShoppingItemMkt, completed = true)
        assertEquals(listOf("Crisps", "Pink lemonade"), serverItems(listId).sorted())
        assertFalse(editor().fragmentEditShoppingListCompletedAmount.isVisible)
        // Deleting row 0, Pink lemonade, removes it from the server.
        tap(0, R.id.itemShoppingItemDelete)
        assertEquals(listOf("Crisps"), serverItems(listId))
        nameAt(0).setText("Salted crisps")
        later()
        // Each row that "add item" opens is an item of its own.
        repeat(3) { editor().fragmentEditShoppingListAddItem.performClick() }
        AppDriver.idleUntil(1_000)
        // The rows after the first get numbered names; with 4 rows the adapter yields Cup 1, Cup 2
        // and Cup 3 for rows 1 to 3.
        val cups = (1 until editor().fragmentEditShoppingListCurrentRecycler.adapter!!.itemCount).map { "Cup $it" }
        cups.forEachIndexed { i, name -> nameAt(i + 1).setText(name); later() }
        editor().fragmentEditShoppingListBack.performClick()
        AppDriver.idleUntil { currentDestination(main) == R.id.shoppingListsFragment }
        later()
        // After leaving, the server holds every row as its own item, in row order.
        assertEquals(listOf("Salted crisps") + cups, serverItems(listId))
    }

    @Test
    fun aSlotThatACollaboratorFilledMeanwhileIsNotTakenAgain() {
        openLists()
        val listId = createList("Party", "Milk")
        // The owner shares the list and Bob joins it, so both can fill its slots.
        val code = shareCode(listId)
        asBob { join(code) }
        openFirstList()
        // Bob takes the list's last empty slot, as his app does.
        fun bobAdds(name: String) = asBob(new = false) { runBlocking {
            // Bob takes the last slot whose updatedBy is empty and fills it with the given name at
            // order 9, without going through the owner's screen.
            val slot = repository().getShoppingListById(listId).payload!!.items.last { it.updatedBy == null }
            repository().sendItemsToServer(listId, listOf(slot.copy(name = name, order = 9)))
        } }
        fun addTwo(vararg names: String) {
            // New rows come after the current count, so nameAt(n + i) names the rows just added.
            val n = editor().fragmentEditShoppingListCurrentRecycler.adapter!!.itemCount
            repeat(2) { editor().fragmentEditShoppingListAddItem.performClick() }
            names.forEachIndexed { i, name -> nameAt(n + i).setText(name); later() }
        }
        // after a reload
        bobAdds("Cake")
        // Refreshing loads Bob's Cake, which gives two open rows, Milk and Cake, before the owner
        // adds more.
        editor().fragmentEditShoppingListRefresh.performClick()
        AppDriver.idleUntil { editor().fragmentEditShoppingListCurrentRecycler.adapter!!.itemCount == 2 }
        addTwo("Juice", "Water")
        // after a save
        bobAdds("Tea")
        // Renaming Milk saves the list while Bob's Tea is on the server but not yet on screen.
        nameAt(0).setText("Oat milk")
        later()
        addTwo("Eggs", "Jam")
        // All seven names are present, so no slot that one side filled was taken by the other.
        assertEquals(listOf("Cake", "Eggs", "Jam", "Juice", "Oat milk", "Tea", "Water"), serverItems(listId).sorted())
    }

    // J42

    @Test
    fun aSharedListIsJoinedByItsPastedCode() {
        openLists()
        // Bob creates and shares the list, and only the code is carried out of his session.
        val code = asBob { shareCode(createList("Bob's picnic", "Bread")) }
        tapTo(R.id.fragmentShoppingListsJoinList, R.id.joinListFragment)
        val join = screen<JoinListFragment>().binding
        // Chooses a code that cannot be the real one: 111111, or 222222 when the real code is
        // 111111.
        join.fragmentJoinListOtp.setText(if (code == "111111") "222222" else "111111")
        join.fragmentJoinListButton.performClick()
        // A wrong code brings up the server's error dialog, which is answered before the second
        // try.
        waitForDialog("Unexpected Error")
        answerDialog()
        val clipboard = main.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clipboard holds the code padded with spaces, and pasting must put the bare code in
        // the field.
        clipboard.setPrimaryClip(ClipData.newPlainText("code", " $code "))
        join.fragmentJoinListPaste.performClick()
        assertEquals(code, join.fragmentJoinListOtp.text.toString())
        join.fragmentJoinListButton.performClick()
        AppDriver.idleUntil { currentDestination(main) == R.id.shoppingListsFragment }
        // Joining returns to the lists with a toast, and the joined list's card shows a
        // collaborator avatar.
        assertEquals("Success! You're in!", ShadowToast.getTextOfLatestToast())
        val card = firstCard()
        assertEquals("Bob's picnic", card.itemShoppingListTitle.text.toString())
        assertTrue(card.itemShoppingListFirstCollaborator.isVisible)
    }

    @Test
    fun goingBackWhileJoiningCrashesNothing() {
        openLists()
        val code = asBob { shareCode(createList("Bob's picnic", "Bread")) }
        tapTo(R.id.fragmentShoppingListsJoinList, R.id.joinListFragment)
        val errors = uncaught {
            // Join and back are tapped one after the other, so the join request finishes after the
            // screen has been left.
            screen<JoinListFragment>().binding.run {
                fragmentJoinListOtp.setText(code)
                fragmentJoinListButton.performClick()
                fragmentJoinListBack.performClick()
            }
            AppDriver.idleUntil(1_000)
        }
        // Any error thrown by background work during that window fails the test.
        assertEquals(emptyList<Throwable>(), errors)
    }

    // J45, J46, J47

    @Test
    fun theOwnerCopiesUnticksAllAndDeletes() {
        openLists()
        // Two of the three items are ticked, so the editor reports two completed.
        val listId = createList("Groceries", "Milk+", "Bread+", "Eggs")
        openFirstList()
        waitForText(main, "2 completed items")
        val sheet = openOptions()
        // For the owner, the last option reads Delete.
        assertEquals("Delete", sheet.fragmentEditShoppingListBsDelete.text.toString())
        // Copying keeps the user in the editor, shows a toast and adds a list named with " (copy)"
        // on the server.
        sheet.fragmentEditShoppingListBsMakeCopy.performClick()
        AppDriver.idleUntil { currentDestination(main) == R.id.editShoppingListFragment }
        assertEquals("Shopping List copied!", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("Groceries", "Groceries (copy)"), myListNames())
        // After untick all, the test waits until the completed section hides.
        openOptions().fragmentEditShoppingListBsUntick.performClick()
        AppDriver.idleUntil { currentDestination(main) == R.id.editShoppingListFragment && !editor().fragmentEditShoppingListCompletedAmount.isVisible }
        // On the server, none of the original list's items is ticked any more.
        assertEquals(listOf("Bread", "Eggs", "Milk"), serverItems(listId).sorted())
        assertEquals(listOf("Bread", "Eggs", "Milk"), (0..2).map { nameAt(it).text.toString() }.sorted())
        // Deleting asks for confirmation and then returns to the lists, where only the copy
        // remains.
        openOptions().fragmentEditShoppingListBsDelete.performClick()
        waitForDialog("Are you sure you want to delete this shopping list?")
        answerDialog()
        AppDriver.idleUntil { currentDestination(main) == R.id.shoppingListsFragment }
        assertEquals(listOf("Groceries (copy)"), myListNames())
    }

    @Test
    fun theOptionsClosedWhileTheirRequestRunsCrashNothing() {
        openLists()
        createList("Groceries", "Milk+")
        openFirstList()
        val errors = uncaught {
            // Each option's request is started and the sheet is dismissed at once, so every
            // request finishes with its sheet gone; delete's confirmation is answered with its
            // positive button first.
            openOptions().fragmentEditShoppingListBsUntick.performClick()
            closeOptions()
            AppDriver.idleUntil(1_000)
            openOptions().fragmentEditShoppingListBsMakeCopy.performClick()
            closeOptions()
            AppDriver.idleUntil(1_000)
            openOptions().fragmentEditShoppingListBsDelete.performClick()
            dialog()!!.findViewById<View>(R.id.layout_alert_button_positive).performClick()
            closeOptions()
            AppDriver.idleUntil(1_000)
        }
        assertEquals(emptyList<Throwable>(), errors)
    }

    // J49 (owner)

    @Test
    fun theOwnerSharesTheCodeAndRemovesACollaborator() {
        openLists()
        val listId = createList("Team lunch", "Pizza")
        val code = shareCode(listId)
        // Bob joins before the owner opens the list, so the editor reports two collaborators.
        asBob { join(code) }
        openFirstList()
        waitForText(main, "2 Collaborators")
        tapTo(R.id.fragmentEditShoppingListCollaborators, R.id.collaboratorsFragment)
        val rows = collaborators()
        val screen = screen<CollaboratorsFragment>().binding
        // The owner sees the share area with the list's code, and the area for collaborators stays
        // hidden.
        assertTrue(screen.fragmentCollaboratorsShareLayout.isVisible)
        assertFalse(screen.fragmentCollaboratorsTypeLayout.isVisible)
        assertEquals(code, screen.fragmentCollaboratorsShareCode.text.toString())
        assertEquals(listOf("Owner (You)", "Collaborator"), rows.map { it.itemCollaboratorType.text.toString() })
        // The remove button shows on the collaborator's row and not on the owner's.
        assertEquals(listOf(false, true), rows.map { it.itemCollaboratorRemove.isVisible })
        // Tapping the owner's own row opens no dialog.
        rows[0].root.performClick()
        AppDriver.idleUntil(300)
        assertTrue(dialog() == null)
        // Sharing copies the code to the clipboard and starts a chooser whose wrapped intent
        // (EXTRA_INTENT) carries the code as its text.
        screen.fragmentCollaboratorsShareButton.performClick()
        val clipboard = main.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(code, clipboard.primaryClip!!.getItemAt(0).text.toString())
        val share = shadowOf(main).nextStartedActivity
        assertEquals(code, share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
        // Tapping Bob's row asks to confirm his removal by his full name.
        rows[1].root.performClick()
        waitForDialog("Are you sure you want to remove Bob Borg from this shopping list?")
        answerDialog()
        assertTrue(AppDriver.idleUntil { screen.fragmentCollaboratorsRecycler.adapter!!.itemCount == 1 })
        // The server's list is left with the owner alone.
        assertEquals(1, runBlocking { repository().getShoppingListById(listId).payload!!.users.size })
        // A row bound again, to a collaborator without a photo, no longer shows the earlier photo.
        val holder = screen.fragmentCollaboratorsRecycler.run { getChildViewHolder(row(this, 0)) as CollaboratorsViewHolder }
        val image = ItemCollaboratorBinding.bind(holder.itemView).itemCollaboratorImage
        val bind = { url: String? -> holder.bind(ApiCollaboratorsDataModel("b", "Bob Borg", "", url, false, false), { _, _ -> }, listId) }
        // The photo URL points at the test's own server.
        bind("http://127.0.0.1:${server.port()}/img/bob.png")
        // Each poll moves the clock 20 ms and passes once the image holds a drawable not created
        // from the ic_profile resource.
        val photo = { later(20); image.drawable != null && shadowOf(image.drawable).createdFromResId != R.drawable.ic_profile }
        assertTrue(AppDriver.idleUntil(done = photo))
        bind(null)
        // Rebound without a URL, the row must not show a photo at any point during a whole second.
        assertFalse(AppDriver.idleUntil(1_000, photo))
    }

    // J49 (collaborator), J48

    @Test
    fun aCollaboratorSeesTheMembersAndLeaves() {
        openLists()
        // The test's customer joins Bob's list, so here it is a collaborator and not the owner.
        join(asBob { shareCode(createList("Bob's picnic", "Bread")) })
        openFirstList()
        // The collaborators screen is also reachable from the options sheet.
        openOptions().fragmentEditShoppingListBsCollaborators.performClick()
        AppDriver.idleUntil { currentDestination(main) == R.id.collaboratorsFragment }
        val rows = collaborators()
        // A collaborator sees the type area instead of the share code, and "(You)" marks its own
        // row.
        assertTrue(screen<CollaboratorsFragment>().binding.fragmentCollaboratorsTypeLayout.isVisible)
        assertFalse(screen<CollaboratorsFragment>().binding.fragmentCollaboratorsShareLayout.isVisible)
        assertEquals(listOf("Owner", "Collaborator (You)"), rows.map { it.itemCollaboratorType.text.toString() })
        rows[0].root.performClick()
        AppDriver.idleUntil(300)
        assertTrue(dialog() == null)
        tapTo(R.id.fragmentCollaboratorsBack, R.id.editShoppingListFragment)
        val sheet = openOptions()
        // For a collaborator, the same option reads Leave.
        assertEquals("Leave", sheet.fragmentEditShoppingListBsDelete.text.toString())
        sheet.fragmentEditShoppingListBsDelete.performClick()
        // After confirming, leaving returns to the lists, where none remains and the empty state
        // shows.
        waitForDialog("This shopping list will no longer be shared with you.")
        answerDialog()
        AppDriver.idleUntil { currentDestination(main) == R.id.shoppingListsFragment }
        assertEquals(emptyList<String>(), myListNames())
        assertTrue(screen<ShoppingListsFragment>().binding.fragmentShoppingListsEmptyState.isVisible)
    }
}
