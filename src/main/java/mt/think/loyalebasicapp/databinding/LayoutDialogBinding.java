/*
 * Holds typed references to the dialog layout's ConstraintLayout root, its two MaterialButtons and
 * its title and text TextViews. Callers get an instance from one of the two inflate methods, which
 * both end in bind, or by passing an already inflated view straight to bind. bind looks each child
 * up by id in a fixed order. If all four are found it builds an instance whose fields never
 * change; otherwise it throws, naming the first id it could not find.
 */
package mt.think.loyalebasicapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import mt.think.loyalebasicapp.R;

public final class LayoutDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as ConstraintLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton layoutAlertButtonNegative;

  @NonNull
  public final MaterialButton layoutAlertButtonPositive;

  @NonNull
  public final TextView layoutAlertText;

  @NonNull
  public final TextView layoutAlertTitle;

  private LayoutDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton layoutAlertButtonNegative,
      @NonNull MaterialButton layoutAlertButtonPositive, @NonNull TextView layoutAlertText,
      @NonNull TextView layoutAlertTitle) {
    this.rootView = rootView;
    this.layoutAlertButtonNegative = layoutAlertButtonNegative;
    this.layoutAlertButtonPositive = layoutAlertButtonPositive;
    this.layoutAlertText = layoutAlertText;
    this.layoutAlertTitle = layoutAlertTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // parent, and that root is what bind must search. Passing parent still lets the root's layout
    // attributes be resolved against it.
    View root = inflater.inflate(R.layout.layout_dialog, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order, and the first one that returns null ends the search, so later
      // views are never looked up.
      id = R.id.layout_alert_button_negative;
      MaterialButton layoutAlertButtonNegative = ViewBindings.findChildViewById(rootView, id);
      if (layoutAlertButtonNegative == null) {
        break missingId;
      }

      id = R.id.layout_alert_button_positive;
      MaterialButton layoutAlertButtonPositive = ViewBindings.findChildViewById(rootView, id);
      if (layoutAlertButtonPositive == null) {
        break missingId;
      }

      id = R.id.layout_alert_text;
      TextView layoutAlertText = ViewBindings.findChildViewById(rootView, id);
      if (layoutAlertText == null) {
        break missingId;
      }

      id = R.id.layout_alert_title;
      TextView layoutAlertTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutAlertTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new LayoutDialogBinding((ConstraintLayout) rootView, layoutAlertButtonNegative,
          layoutAlertButtonPositive, layoutAlertText, layoutAlertTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. For example, a
    // missing title view is reported by its layout_alert_title entry rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
