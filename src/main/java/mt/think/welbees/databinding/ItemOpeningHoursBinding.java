/*
 * Binds the item_opening_hours layout, keeping references to a date text view and a stroke view
 * under a ConstraintLayout root. inflate builds the tree, attaches it if requested, and passes it
 * to bind, which returns the binding or throws a NullPointerException naming the first child that
 * is missing.
 */
package mt.think.welbees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mt.think.welbees.R;

public final class ItemOpeningHoursBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemOpeningHoursDate;

  @NonNull
  public final View itemOpeningHoursStroke;

  private ItemOpeningHoursBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemOpeningHoursDate, @NonNull View itemOpeningHoursStroke) {
    this.rootView = rootView;
    this.itemOpeningHoursDate = itemOpeningHoursDate;
    this.itemOpeningHoursStroke = itemOpeningHoursStroke;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOpeningHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpeningHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the inflated item; attaching, when requested, is done by
    // addView below.
    View root = inflater.inflate(R.layout.item_opening_hours, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpeningHoursBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.item_opening_hours_date;
      TextView itemOpeningHoursDate = ViewBindings.findChildViewById(rootView, id);
      if (itemOpeningHoursDate == null) {
        break missingId;
      }

      id = R.id.item_opening_hours_stroke;
      // Typed as View, so this lookup accepts any widget with the id, unlike the TextView lookup
      // above.
      View itemOpeningHoursStroke = ViewBindings.findChildViewById(rootView, id);
      if (itemOpeningHoursStroke == null) {
        break missingId;
      }

      return new ItemOpeningHoursBinding((ConstraintLayout) rootView, itemOpeningHoursDate,
          itemOpeningHoursStroke);
    }
    // id holds the lookup that failed; if both children are absent, the date id is reported
    // because it is searched first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
