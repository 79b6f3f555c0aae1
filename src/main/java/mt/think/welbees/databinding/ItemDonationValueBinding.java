/*
 * Resolves the two required children of the item_donation_value layout, a text view and a
 * LinearLayout, into a binding whose root is a ConstraintLayout. inflate builds the tree and
 * delegates to bind, which either returns the binding or throws a NullPointerException naming the
 * first missing id.
 */
package mt.think.welbees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mt.think.welbees.R;

public final class ItemDonationValueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemDonationValueButtonText;

  @NonNull
  public final LinearLayout itemDonationValueValue;

  private ItemDonationValueBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemDonationValueButtonText,
      @NonNull LinearLayout itemDonationValueValue) {
    this.rootView = rootView;
    this.itemDonationValueButtonText = itemDonationValueButtonText;
    this.itemDonationValueValue = itemDonationValueValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDonationValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDonationValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is returned rather than the parent because attachToRoot is false;
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.item_donation_value, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDonationValueBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.item_donation_value_button_text;
      // The text view is searched first, so if both children are absent the exception names
      // item_donation_value_button_text.
      TextView itemDonationValueButtonText = ViewBindings.findChildViewById(rootView, id);
      if (itemDonationValueButtonText == null) {
        break missingId;
      }

      id = R.id.item_donation_value_value;
      LinearLayout itemDonationValueValue = ViewBindings.findChildViewById(rootView, id);
      if (itemDonationValueValue == null) {
        break missingId;
      }

      return new ItemDonationValueBinding((ConstraintLayout) rootView, itemDonationValueButtonText,
          itemDonationValueValue);
    }
    // Converts the id held at the point of failure into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
