/*
 * Supplies the navigation actions leading out of the More screen, one static factory per
 * destination: password change, settings, profile, terms, privacy, locations, donations, join
 * group, vouchers and shopping lists. Every factory returns an ActionOnlyNavDirections that
 * carries just the action id and an empty argument set, so none of these destinations needs input
 * from the caller.
 */
package mt.think.welbees.ui.main_screens.more;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import mt.think.welbees.R;

public class MoreFragmentDirections {
  /**
   * Private constructor: the class is only a holder of static factories and is never instantiated.
   */
  private MoreFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionMoreFragmentToChangePassFragment() {
    return new ActionOnlyNavDirections(R.id.action_moreFragment_to_changePassFragment);
  }

  @NonNull
  public static NavDirections actionMoreFragmentToSettingsFragment() {
    return new ActionOnlyNavDirections(R.id.action_moreFragment_to_settingsFragment);
  }

  @NonNull
  public static NavDirections actionMoreFragmentToProfileFragment() {
    return new ActionOnlyNavDirections(R.id.action_moreFragment_to_profileFragment);
  }

  @NonNull
  public static NavDirections actionMoreFragmentToTermsFragment() {
    return new ActionOnlyNavDirections(R.id.action_moreFragment_to_termsFragment);
  }

  @NonNull
  public static NavDirections actionMoreFragmentToPrivacyFragment() {
    return new ActionOnlyNavDirections(R.id.action_moreFragment_to_privacyFragment);
  }

  @NonNull
  public static NavDirections actionMoreFragmentToLocationsFragment() {
    // Reaches the locations screen without an outlet; the outlet argument is only needed for the
    // later step from locations to the details bottom sheet.
    return new ActionOnlyNavDirections(R.id.action_moreFragment_to_locationsFragment);
  }

  @NonNull
  public static NavDirections actionMoreFragmentToDonationsFragment() {
    return new ActionOnlyNavDirections(R.id.action_moreFragment_to_donationsFragment);
  }

  @NonNull
  public static NavDirections actionMoreFragmentToJoinGroupFragment() {
    return new ActionOnlyNavDirections(R.id.action_moreFragment_to_joinGroupFragment);
  }

  @NonNull
  public static NavDirections actionMoreFragmentToVouchersFragment() {
    return new ActionOnlyNavDirections(R.id.action_moreFragment_to_vouchersFragment);
  }

  @NonNull
  public static NavDirections actionMoreFragmentToShoppingListsFragment() {
    return new ActionOnlyNavDirections(R.id.action_moreFragment_to_shoppingListsFragment);
  }
}
