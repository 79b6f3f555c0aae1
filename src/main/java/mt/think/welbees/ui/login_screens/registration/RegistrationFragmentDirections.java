/*
 * Supplies the one argument-free navigation action from the registration screen to sign-in,
 * carrying only its action id from R.
 */
package mt.think.welbees.ui.login_screens.registration;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import mt.think.welbees.R;

public class RegistrationFragmentDirections {
  private RegistrationFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionRegistrationFragmentToSignInFragment() {
    return new ActionOnlyNavDirections(R.id.action_registrationFragment_to_signInFragment);
  }
}
