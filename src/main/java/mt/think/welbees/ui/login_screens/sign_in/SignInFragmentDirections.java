/*
 * Builds the navigation actions from the sign-in screen to password recovery and to registration.
 * Each call returns a new ActionOnlyNavDirections that holds only the action id and passes an
 * empty argument Bundle.
 */
package mt.think.welbees.ui.login_screens.sign_in;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import mt.think.welbees.R;

public class SignInFragmentDirections {
  /**
   * The private constructor leaves only the static factories as the way to use this class.
   */
  private SignInFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSignInFragmentToForgotPasswordFragment() {
    return new ActionOnlyNavDirections(R.id.action_signInFragment_to_forgotPasswordFragment);
  }

  @NonNull
  public static NavDirections actionSignInFragmentToRegistrationFragment() {
    return new ActionOnlyNavDirections(R.id.action_signInFragment_to_registrationFragment);
  }
}
