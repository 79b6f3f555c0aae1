/*
 * Provides the argument-free action from the collaborators screen to the shopping lists screen,
 * returning a fresh directions object that holds only the action id.
 */
package mt.think.welbees.ui.main_screens.more.shopping_lists.collaborators;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import mt.think.welbees.R;

public class CollaboratorsFragmentDirections {
  private CollaboratorsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCollaboratorsFragmentToShoppingListsFragment() {
    return new ActionOnlyNavDirections(R.id.action_collaboratorsFragment_to_shoppingListsFragment);
  }
}
