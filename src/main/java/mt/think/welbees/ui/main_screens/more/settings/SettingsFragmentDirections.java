/*
 * Provides the one action from settings to the loyalty card screen; it carries no arguments, just
 * the action id that navigation resolves.
 */
package mt.think.welbees.ui.main_screens.more.settings;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import mt.think.welbees.R;

public class SettingsFragmentDirections {
  private SettingsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSettingsFragmentToLoyaltyCardFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingsFragment_to_loyaltyCardFragment);
  }
}
