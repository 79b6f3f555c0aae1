/*
 * Builds the navigation actions from the welcome screen to sign-in and to registration. Neither
 * carries arguments, so each returns an ActionOnlyNavDirections holding just the action id from R.
 */
package mt.think.welbees.ui.login_screens.welcome_screen;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import mt.think.welbees.R;

public class WelcomeFragmentDirections {
  private WelcomeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionWelcomeFragmentToSignInFragment() {
    return new ActionOnlyNavDirections(R.id.action_welcomeFragment_to_signInFragment);
  }

  @NonNull
  public static NavDirections actionWelcomeFragmentToRegistrationFragment() {
    return new ActionOnlyNavDirections(R.id.action_welcomeFragment_to_registrationFragment);
  }
}
