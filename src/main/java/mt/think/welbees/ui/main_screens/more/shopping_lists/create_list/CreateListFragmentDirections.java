/*
 * Wraps one navigation action id in a NavDirections value with no arguments, which a NavController
 * can navigate with.
 */
package mt.think.welbees.ui.main_screens.more.shopping_lists.create_list;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import mt.think.welbees.R;

public class CreateListFragmentDirections {
  /**
   * Private, so no instance can be made and only the static factory is usable.
   */
  private CreateListFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCreateListFragmentToEditShoppingListFragment() {
    return new ActionOnlyNavDirections(R.id.action_createListFragment_to_editShoppingListFragment);
  }
}
