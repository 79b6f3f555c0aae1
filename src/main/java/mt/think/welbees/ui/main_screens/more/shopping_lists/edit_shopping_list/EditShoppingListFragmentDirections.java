/*
 * Hands out three argument-free NavDirections, one per navigation action id. Each call builds a
 * fresh ActionOnlyNavDirections, so callers pick an action by method name rather than by raw
 * resource id.
 */
package mt.think.welbees.ui.main_screens.more.shopping_lists.edit_shopping_list;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import mt.think.welbees.R;

public class EditShoppingListFragmentDirections {
  /**
   * Private, so the class serves only as a holder of static factories.
   */
  private EditShoppingListFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionEditShoppingListFragmentToEditShoppingListBsFragment() {
    return new ActionOnlyNavDirections(R.id.action_editShoppingListFragment_to_editShoppingListBsFragment);
  }

  @NonNull
  public static NavDirections actionEditShoppingListFragmentToCollaboratorsFragment() {
    return new ActionOnlyNavDirections(R.id.action_editShoppingListFragment_to_collaboratorsFragment);
  }

  @NonNull
  public static NavDirections actionEditShoppingListFragmentToShoppingListsFragment() {
    return new ActionOnlyNavDirections(R.id.action_editShoppingListFragment_to_shoppingListsFragment);
  }
}
