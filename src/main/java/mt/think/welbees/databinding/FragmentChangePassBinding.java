/*
 * Binds the change-password layout's root and its eight child views into one object whose public
 * final fields each hold one view. Callers use one of the two inflate overloads, which both end in
 * bind, or pass an already inflated root straight to bind. bind looks the views up by id in a
 * fixed order and calls the private constructor only when every lookup has succeeded. The first
 * missing view aborts with a NullPointerException that names its id, so no instance ever holds a
 * null view.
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

public final class FragmentChangePassBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fragmentChangePassArrowBack;

  @NonNull
  public final MaterialButton fragmentChangePassButton;

  @NonNull
  public final Guideline fragmentChangePassGuideline10;

  @NonNull
  public final TextView fragmentChangePassHeaderText;

  @NonNull
  public final TextInputEditText fragmentChangePassNewPassword;

  @NonNull
  public final TextInputLayout fragmentChangePassNewPasswordLayout;

  @NonNull
  public final TextInputEditText fragmentChangePassRetypePassword;

  @NonNull
  public final TextInputLayout fragmentChangePassRetypePasswordLayout;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null;
   * each field is set once here and cannot change afterwards.
   */
  private FragmentChangePassBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView fragmentChangePassArrowBack,
      @NonNull MaterialButton fragmentChangePassButton,
      @NonNull Guideline fragmentChangePassGuideline10,
      @NonNull TextView fragmentChangePassHeaderText,
      @NonNull TextInputEditText fragmentChangePassNewPassword,
      @NonNull TextInputLayout fragmentChangePassNewPasswordLayout,
      @NonNull TextInputEditText fragmentChangePassRetypePassword,
      @NonNull TextInputLayout fragmentChangePassRetypePasswordLayout) {
    this.rootView = rootView;
    this.fragmentChangePassArrowBack = fragmentChangePassArrowBack;
    this.fragmentChangePassButton = fragmentChangePassButton;
    this.fragmentChangePassGuideline10 = fragmentChangePassGuideline10;
    this.fragmentChangePassHeaderText = fragmentChangePassHeaderText;
    this.fragmentChangePassNewPassword = fragmentChangePassNewPassword;
    this.fragmentChangePassNewPasswordLayout = fragmentChangePassNewPasswordLayout;
    this.fragmentChangePassRetypePassword = fragmentChangePassRetypePassword;
    this.fragmentChangePassRetypePasswordLayout = fragmentChangePassRetypePasswordLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container
   * and the caller must place the returned root in a view tree itself.
   */
  @NonNull
  public static FragmentChangePassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, only supplies layout params for the root, because the inflater is always
   * told not to attach. Adding the view by hand keeps root pointing at the inflated layout, since
   * inflate with attachToRoot true would return the parent instead. Passing attachToParent true
   * with a null parent throws a NullPointerException at addView.
   */
  @NonNull
  public static FragmentChangePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_change_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePassBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Each step writes id before its null test, so a break leaves id holding the id of the view
    // that was missing. Lookups stop at the first miss, so only one absent view is reported even
    // if several are gone.
    missingId: {
      id = R.id.fragment_change_pass_arrow_back;
      ImageView fragmentChangePassArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChangePassArrowBack == null) {
        break missingId;
      }

      id = R.id.fragment_change_pass_button;
      MaterialButton fragmentChangePassButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChangePassButton == null) {
        break missingId;
      }

      id = R.id.fragment_change_pass_guideline_10;
      Guideline fragmentChangePassGuideline10 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChangePassGuideline10 == null) {
        break missingId;
      }

      id = R.id.fragment_change_pass_header_text;
      TextView fragmentChangePassHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChangePassHeaderText == null) {
        break missingId;
      }

      id = R.id.fragment_change_pass_new_password;
      TextInputEditText fragmentChangePassNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChangePassNewPassword == null) {
        break missingId;
      }

      id = R.id.fragment_change_pass_new_password_layout;
      TextInputLayout fragmentChangePassNewPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChangePassNewPasswordLayout == null) {
        break missingId;
      }

      id = R.id.fragment_change_pass_retype_password;
      TextInputEditText fragmentChangePassRetypePassword = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChangePassRetypePassword == null) {
        break missingId;
      }

      id = R.id.fragment_change_pass_retype_password_layout;
      TextInputLayout fragmentChangePassRetypePasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChangePassRetypePasswordLayout == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; the cast throws ClassCastException
      // if the layout's root is not a ConstraintLayout.
      return new FragmentChangePassBinding((ConstraintLayout) rootView, fragmentChangePassArrowBack,
          fragmentChangePassButton, fragmentChangePassGuideline10, fragmentChangePassHeaderText,
          fragmentChangePassNewPassword, fragmentChangePassNewPasswordLayout,
          fragmentChangePassRetypePassword, fragmentChangePassRetypePasswordLayout);
    }
    // Example: if the header text is absent, the arrow, button and guideline lookups succeed, id
    // is then set to fragment_change_pass_header_text, the lookup returns null and the break lands
    // here. getResourceName turns the int into a name of the form package:type/entry, so the
    // message ends in id/fragment_change_pass_header_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
