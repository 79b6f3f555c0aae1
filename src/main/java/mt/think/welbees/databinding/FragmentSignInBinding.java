/*
 * Binds the sign-in layout to typed references for eleven child views, among them two
 * TextInputEditText fields, each with its own TextInputLayout. inflate builds the tree from
 * R.layout.fragment_sign_in and hands the root to bind, which resolves each id in order, throws at
 * the first one missing and otherwise passes everything to the private constructor. References are
 * final and set once, and getRoot returns the ConstraintLayout root that was given to bind.
 */
package mt.think.welbees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import mt.think.welbees.R;

public final class FragmentSignInBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fragmentSignInArrowBack;

  @NonNull
  public final MaterialButton fragmentSignInButton;

  /**
   * The edit text and its TextInputLayout are separate lookups, so each must carry its own id in
   * the layout for bind to succeed.
   */
  @NonNull
  public final TextInputEditText fragmentSignInEmail;

  @NonNull
  public final TextInputLayout fragmentSignInEmailLayout;

  @NonNull
  public final TextView fragmentSignInForgotPass;

  @NonNull
  public final Guideline fragmentSignInGuideline10;

  @NonNull
  public final TextView fragmentSignInHeaderText;

  @NonNull
  public final TextInputEditText fragmentSignInPassword;

  @NonNull
  public final TextInputLayout fragmentSignInPasswordLayout;

  @NonNull
  public final TextView fragmentSignInTextToSignUp;

  /**
   * Its id begins with fragment_welcome rather than fragment_sign_in, yet bind still looks it up
   * under this layout's root and requires it.
   */
  @NonNull
  public final TextView fragmentWelcomeSignInText;

  /**
   * Private, so an instance exists only after bind has found all eleven views.
   */
  private FragmentSignInBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView fragmentSignInArrowBack, @NonNull MaterialButton fragmentSignInButton,
      @NonNull TextInputEditText fragmentSignInEmail,
      @NonNull TextInputLayout fragmentSignInEmailLayout,
      @NonNull TextView fragmentSignInForgotPass, @NonNull Guideline fragmentSignInGuideline10,
      @NonNull TextView fragmentSignInHeaderText, @NonNull TextInputEditText fragmentSignInPassword,
      @NonNull TextInputLayout fragmentSignInPasswordLayout,
      @NonNull TextView fragmentSignInTextToSignUp,
      @NonNull TextView fragmentWelcomeSignInText) {
    this.rootView = rootView;
    this.fragmentSignInArrowBack = fragmentSignInArrowBack;
    this.fragmentSignInButton = fragmentSignInButton;
    this.fragmentSignInEmail = fragmentSignInEmail;
    this.fragmentSignInEmailLayout = fragmentSignInEmailLayout;
    this.fragmentSignInForgotPass = fragmentSignInForgotPass;
    this.fragmentSignInGuideline10 = fragmentSignInGuideline10;
    this.fragmentSignInHeaderText = fragmentSignInHeaderText;
    this.fragmentSignInPassword = fragmentSignInPassword;
    this.fragmentSignInPasswordLayout = fragmentSignInPasswordLayout;
    this.fragmentSignInTextToSignUp = fragmentSignInTextToSignUp;
    this.fragmentWelcomeSignInText = fragmentWelcomeSignInText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate, so the root receives no container layout parameters and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the returned view is the layout root rather than parent, while parent
    // still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_sign_in, parent, false);
    if (attachToParent) {
      // A caller passing true must also pass a non-null parent, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Static, so it can wrap any already inflated tree whose children carry these ids; it only reads
   * the tree.
   */
  @NonNull
  public static FragmentSignInBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Any break skips the return and reaches the throw with id still holding the lookup that
    // failed.
    missingId: {
      id = R.id.fragment_sign_in_arrow_back;
      ImageView fragmentSignInArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSignInArrowBack == null) {
        break missingId;
      }

      id = R.id.fragment_sign_in_button;
      // The result is cast to MaterialButton at this assignment, so a view of another class under
      // this id throws ClassCastException instead of giving null.
      MaterialButton fragmentSignInButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSignInButton == null) {
        break missingId;
      }

      id = R.id.fragment_sign_in_email;
      TextInputEditText fragmentSignInEmail = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSignInEmail == null) {
        break missingId;
      }

      id = R.id.fragment_sign_in_email_layout;
      TextInputLayout fragmentSignInEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSignInEmailLayout == null) {
        break missingId;
      }

      id = R.id.fragment_sign_in_forgot_pass;
      TextView fragmentSignInForgotPass = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSignInForgotPass == null) {
        break missingId;
      }

      // Worked case: if the guideline is absent, the five earlier lookups pass, id holds
      // fragment_sign_in_guideline_10, and the message ends in id/fragment_sign_in_guideline_10;
      // the header text and later views are not checked.
      id = R.id.fragment_sign_in_guideline_10;
      Guideline fragmentSignInGuideline10 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSignInGuideline10 == null) {
        break missingId;
      }

      id = R.id.fragment_sign_in_header_text;
      TextView fragmentSignInHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSignInHeaderText == null) {
        break missingId;
      }

      id = R.id.fragment_sign_in_password;
      TextInputEditText fragmentSignInPassword = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSignInPassword == null) {
        break missingId;
      }

      id = R.id.fragment_sign_in_password_layout;
      TextInputLayout fragmentSignInPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSignInPasswordLayout == null) {
        break missingId;
      }

      id = R.id.fragment_sign_in_text_to_sign_up;
      TextView fragmentSignInTextToSignUp = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSignInTextToSignUp == null) {
        break missingId;
      }

      id = R.id.fragment_welcome_sign_in_text;
      TextView fragmentWelcomeSignInText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentWelcomeSignInText == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only after all eleven lookups, so a root of another
      // type fails here.
      return new FragmentSignInBinding((ConstraintLayout) rootView, fragmentSignInArrowBack,
          fragmentSignInButton, fragmentSignInEmail, fragmentSignInEmailLayout,
          fragmentSignInForgotPass, fragmentSignInGuideline10, fragmentSignInHeaderText,
          fragmentSignInPassword, fragmentSignInPasswordLayout, fragmentSignInTextToSignUp,
          fragmentWelcomeSignInText);
    }
    // getResourceName gives the package:type/entry name of the failed id for the message, and
    // throws Resources.NotFoundException itself if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning means no caller ever holds a partly bound object with null
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
