/*
 * Binds the item_receipt_item layout, keeping references to two text views, a name and a total,
 * under a ConstraintLayout root. inflate creates the tree and ends in bind, which looks up both
 * children and either returns the binding or throws a NullPointerException naming the first id it
 * did not find.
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

public final class ItemReceiptItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemReceiptItemName;

  @NonNull
  public final TextView itemReceiptItemTotal;

  private ItemReceiptItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemReceiptItemName, @NonNull TextView itemReceiptItemTotal) {
    this.rootView = rootView;
    this.itemReceiptItemName = itemReceiptItemName;
    this.itemReceiptItemTotal = itemReceiptItemTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceiptItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceiptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the item root because attachToRoot is false; the parent, when given, only supplies
    // layout parameters here.
    View root = inflater.inflate(R.layout.item_receipt_item, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceiptItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.item_receipt_item_name;
      // Both lookups search descendants of the root, so the ids must be on child views rather than
      // the root.
      TextView itemReceiptItemName = ViewBindings.findChildViewById(rootView, id);
      if (itemReceiptItemName == null) {
        break missingId;
      }

      id = R.id.item_receipt_item_total;
      TextView itemReceiptItemTotal = ViewBindings.findChildViewById(rootView, id);
      if (itemReceiptItemTotal == null) {
        break missingId;
      }

      return new ItemReceiptItemBinding((ConstraintLayout) rootView, itemReceiptItemName,
          itemReceiptItemTotal);
    }
    // If the name is found but the total is not, id is item_receipt_item_total and that name
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
