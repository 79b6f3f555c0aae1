package mt.think.welbees.ui.main_screens.more.shopping_lists.edit_shopping_list

import android.view.LayoutInflater
import android.view.ViewGroup
import mt.think.welbees.databinding.FragmentEditShoppingListBinding

/**
 * Inflates the edit-list layout; the Boolean says whether to attach it to the parent.
 */
internal object BindingInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, FragmentEditShoppingListBinding> {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean) =
        FragmentEditShoppingListBinding.inflate(p1, p2, p3)
}
