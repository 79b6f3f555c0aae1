/*
 * Gives typed access to the seven child views of the fragment_forgot_password layout, whose root
 * is a ConstraintLayout. Both inflate overloads inflate the layout without letting the inflater
 * attach it, optionally add it to the parent, then call bind. bind checks each child id in turn,
 * throws for the first missing view, and otherwise builds the instance through the private
 * constructor. As a result, every field of an existing instance refers to a view found under its
 * id.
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

public final class FragmentForgotPasswordBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; it is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fragmentForgotPasswordArrowBack;

  @NonNull
  public final TextView fragmentForgotPasswordDescr;

  @NonNull
  public final TextInputEditText fragmentForgotPasswordEmail;

  @NonNull
  public final TextInputLayout fragmentForgotPasswordEmailLayout;

  /**
   * Even this layout-only Guideline must be present under its id, or bind throws.
   */
  @NonNull
  public final Guideline fragmentForgotPasswordGuideline10;

  @NonNull
  public final TextView fragmentForgotPasswordHeaderText;

  @NonNull
  public final MaterialButton fragmentForgotPasswordSendLinkButton;

  /**
   * Reached only from bind, once all seven lookups have succeeded.
   */
  private FragmentForgotPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView fragmentForgotPasswordArrowBack,
      @NonNull TextView fragmentForgotPasswordDescr,
      @NonNull TextInputEditText fragmentForgotPasswordEmail,
      @NonNull TextInputLayout fragmentForgotPasswordEmailLayout,
      @NonNull Guideline fragmentForgotPasswordGuideline10,
      @NonNull TextView fragmentForgotPasswordHeaderText,
      @NonNull MaterialButton fragmentForgotPasswordSendLinkButton) {
    this.rootView = rootView;
    this.fragmentForgotPasswordArrowBack = fragmentForgotPasswordArrowBack;
    this.fragmentForgotPasswordDescr = fragmentForgotPasswordDescr;
    this.fragmentForgotPasswordEmail = fragmentForgotPasswordEmail;
    this.fragmentForgotPasswordEmailLayout = fragmentForgotPasswordEmailLayout;
    this.fragmentForgotPasswordGuideline10 = fragmentForgotPasswordGuideline10;
    this.fragmentForgotPasswordHeaderText = fragmentForgotPasswordHeaderText;
    this.fragmentForgotPasswordSendLinkButton = fragmentForgotPasswordSendLinkButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root itself, not the parent, so bind works
    // on the right view; parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_forgot_password, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgotPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break lands on the throw after the block, with id set to the lookup that failed. Lookups
    // go alphabetically by field name, so if the email field and the send button are both missing,
    // the email id is reported.
    missingId: {
      // The ids here are snake_case while the fields are camelCase. The error message uses the
      // resource's own snake_case name, such as fragment_forgot_password_arrow_back.
      id = R.id.fragment_forgot_password_arrow_back;
      // Null means no view below rootView has this id. A view of another class under the id throws
      // ClassCastException rather than the missing-view error.
      ImageView fragmentForgotPasswordArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (fragmentForgotPasswordArrowBack == null) {
        break missingId;
      }

      id = R.id.fragment_forgot_password_descr;
      TextView fragmentForgotPasswordDescr = ViewBindings.findChildViewById(rootView, id);
      if (fragmentForgotPasswordDescr == null) {
        break missingId;
      }

      id = R.id.fragment_forgot_password_email;
      TextInputEditText fragmentForgotPasswordEmail = ViewBindings.findChildViewById(rootView, id);
      if (fragmentForgotPasswordEmail == null) {
        break missingId;
      }

      id = R.id.fragment_forgot_password_email_layout;
      TextInputLayout fragmentForgotPasswordEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentForgotPasswordEmailLayout == null) {
        break missingId;
      }

      id = R.id.fragment_forgot_password_guideline_10;
      Guideline fragmentForgotPasswordGuideline10 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentForgotPasswordGuideline10 == null) {
        break missingId;
      }

      id = R.id.fragment_forgot_password_header_text;
      TextView fragmentForgotPasswordHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentForgotPasswordHeaderText == null) {
        break missingId;
      }

      id = R.id.fragment_forgot_password_send_link_button;
      MaterialButton fragmentForgotPasswordSendLinkButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentForgotPasswordSendLinkButton == null) {
        break missingId;
      }

      // The root is cast only after every child lookup succeeds; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new FragmentForgotPasswordBinding((ConstraintLayout) rootView,
          fragmentForgotPasswordArrowBack, fragmentForgotPasswordDescr, fragmentForgotPasswordEmail,
          fragmentForgotPasswordEmailLayout, fragmentForgotPasswordGuideline10,
          fragmentForgotPasswordHeaderText, fragmentForgotPasswordSendLinkButton);
    }
    // Runs only after a break, and getResourceName turns the failed id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
