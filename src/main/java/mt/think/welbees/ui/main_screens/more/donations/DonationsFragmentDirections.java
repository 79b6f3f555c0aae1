/*
 * Provides the single argument-free action from the donations list to the donation details screen,
 * wrapping only its action id for navigation.
 */
package mt.think.welbees.ui.main_screens.more.donations;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import mt.think.welbees.R;

public class DonationsFragmentDirections {
  private DonationsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionDonationsFragmentToDonationsDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.action_donationsFragment_to_donationsDetailsFragment);
  }
}
