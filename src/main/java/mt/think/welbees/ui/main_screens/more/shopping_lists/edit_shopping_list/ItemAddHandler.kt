package mt.think.welbees.ui.main_screens.more.shopping_lists.edit_shopping_list

/**
 * Passes the new item's text straight to the fragment's onItemAdd.
 */
internal class ItemAddHandler(private val fragment: EditShoppingListFragment) :
    Function1<String, Unit> {
    override fun invoke(p1: String) = fragment.onItemAdd(p1)
}
