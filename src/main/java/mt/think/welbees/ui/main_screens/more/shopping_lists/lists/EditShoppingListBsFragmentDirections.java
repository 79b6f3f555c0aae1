/*
 * Offers two argument-free NavDirections for navigation actions. Each factory call returns a new
 * ActionOnlyNavDirections that carries just the action id.
 */
package mt.think.welbees.ui.main_screens.more.shopping_lists.lists;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import mt.think.welbees.R;

public class EditShoppingListBsFragmentDirections {
  /**
   * No instances can be made, so only the static factories are usable.
   */
  private EditShoppingListBsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionEditShoppingListBsFragmentToCollaboratorsFragment() {
    return new ActionOnlyNavDirections(R.id.action_editShoppingListBsFragment_to_collaboratorsFragment);
  }

  @NonNull
  public static NavDirections actionEditShoppingListBsFragmentToShoppingListsFragment() {
    return new ActionOnlyNavDirections(R.id.action_editShoppingListBsFragment_to_shoppingListsFragment);
  }
}
