/*
 * Binds the item_line_item layout: a ConstraintLayout root with a name text view, a stroke view
 * and a total-value text view. inflate produces the tree and passes it to bind, which looks up the
 * three children in order and either builds the binding or throws a NullPointerException naming
 * the first absent id.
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

public final class ItemLineItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemLineItemName;

  @NonNull
  public final View itemLineItemStroke;

  @NonNull
  public final TextView itemLineItemTotalValue;

  private ItemLineItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemLineItemName, @NonNull View itemLineItemStroke,
      @NonNull TextView itemLineItemTotalValue) {
    this.rootView = rootView;
    this.itemLineItemName = itemLineItemName;
    this.itemLineItemStroke = itemLineItemStroke;
    this.itemLineItemTotalValue = itemLineItemTotalValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root that bind requires, not the
    // parent.
    View root = inflater.inflate(R.layout.item_line_item, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLineItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.item_line_item_name;
      TextView itemLineItemName = ViewBindings.findChildViewById(rootView, id);
      if (itemLineItemName == null) {
        break missingId;
      }

      id = R.id.item_line_item_stroke;
      // Declared as a plain View, so any view class carrying this id is accepted, whereas the two
      // TextView lookups fail with ClassCastException when their id sits on a different widget
      // type.
      View itemLineItemStroke = ViewBindings.findChildViewById(rootView, id);
      if (itemLineItemStroke == null) {
        break missingId;
      }

      id = R.id.item_line_item_total_value;
      TextView itemLineItemTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (itemLineItemTotalValue == null) {
        // If only the total value is missing, the first two lookups pass and the message names
        // item_line_item_total_value.
        break missingId;
      }

      return new ItemLineItemBinding((ConstraintLayout) rootView, itemLineItemName,
          itemLineItemStroke, itemLineItemTotalValue);
    }
    // Turns the numeric id of the failed lookup into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
