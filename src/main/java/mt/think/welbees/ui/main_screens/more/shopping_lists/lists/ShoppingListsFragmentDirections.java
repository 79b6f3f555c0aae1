/*
 * Collects four argument-free navigation actions behind static factories. Each returns a new
 * ActionOnlyNavDirections whose argument Bundle is empty, so the destination receives no data from
 * these calls.
 */
package mt.think.welbees.ui.main_screens.more.shopping_lists.lists;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import mt.think.welbees.R;

public class ShoppingListsFragmentDirections {
  /**
   * Private, so no instance can be made and callers use the static methods only.
   */
  private ShoppingListsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionShoppingListsFragmentToJoinListFragment() {
    return new ActionOnlyNavDirections(R.id.action_shoppingListsFragment_to_joinListFragment);
  }

  @NonNull
  public static NavDirections actionShoppingListsFragmentToEditShoppingListFragment() {
    return new ActionOnlyNavDirections(R.id.action_shoppingListsFragment_to_editShoppingListFragment);
  }

  @NonNull
  public static NavDirections actionShoppingListsFragmentToCreateListFragment() {
    return new ActionOnlyNavDirections(R.id.action_shoppingListsFragment_to_createListFragment);
  }

  @NonNull
  public static NavDirections actionShoppingListsFragmentToMoreFragment() {
    // The returned object has no arguments, so navigating with it is the same as navigating by
    // this action id alone.
    return new ActionOnlyNavDirections(R.id.action_shoppingListsFragment_to_moreFragment);
  }
}
