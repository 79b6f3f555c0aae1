/*
 * Binds the item_receipt_total layout: a ConstraintLayout root holding a stroke view plus three
 * ConstraintLayout rows for subtotal, total and VAT, each paired with a value text view. Both
 * inflate overloads build the tree, attach it to a parent only when asked, and pass the root to
 * bind. bind resolves all seven children in a fixed order; when every one is present it builds an
 * immutable holder of references, and otherwise it throws a NullPointerException whose message
 * names the first absent id.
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

public final class ItemReceiptTotalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View itemReceiptTotalStroke;

  @NonNull
  public final ConstraintLayout itemReceiptTotalSubtotalLayout;

  @NonNull
  public final TextView itemReceiptTotalSubtotalValue;

  @NonNull
  public final ConstraintLayout itemReceiptTotalTotalLayout;

  @NonNull
  public final TextView itemReceiptTotalTotalValue;

  @NonNull
  public final ConstraintLayout itemReceiptTotalVatLayout;

  @NonNull
  public final TextView itemReceiptTotalVatValue;

  private ItemReceiptTotalBinding(@NonNull ConstraintLayout rootView,
      @NonNull View itemReceiptTotalStroke,
      @NonNull ConstraintLayout itemReceiptTotalSubtotalLayout,
      @NonNull TextView itemReceiptTotalSubtotalValue,
      @NonNull ConstraintLayout itemReceiptTotalTotalLayout,
      @NonNull TextView itemReceiptTotalTotalValue,
      @NonNull ConstraintLayout itemReceiptTotalVatLayout,
      @NonNull TextView itemReceiptTotalVatValue) {
    this.rootView = rootView;
    this.itemReceiptTotalStroke = itemReceiptTotalStroke;
    this.itemReceiptTotalSubtotalLayout = itemReceiptTotalSubtotalLayout;
    this.itemReceiptTotalSubtotalValue = itemReceiptTotalSubtotalValue;
    this.itemReceiptTotalTotalLayout = itemReceiptTotalTotalLayout;
    this.itemReceiptTotalTotalValue = itemReceiptTotalTotalValue;
    this.itemReceiptTotalVatLayout = itemReceiptTotalVatLayout;
    this.itemReceiptTotalVatValue = itemReceiptTotalVatValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceiptTotalBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent the root's layout attributes are not resolved and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceiptTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the item and not the parent LayoutInflater would
    // otherwise return.
    View root = inflater.inflate(R.layout.item_receipt_total, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceiptTotalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.item_receipt_total_stroke;
      // Typed as View, so any widget class with this id passes; the ConstraintLayout and TextView
      // lookups throw ClassCastException if their id is on another type.
      View itemReceiptTotalStroke = ViewBindings.findChildViewById(rootView, id);
      if (itemReceiptTotalStroke == null) {
        break missingId;
      }

      id = R.id.item_receipt_total_subtotal_layout;
      // findChildViewById searches all descendants below the root, so a value view nested inside
      // its row layout is still found by the later lookups.
      ConstraintLayout itemReceiptTotalSubtotalLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemReceiptTotalSubtotalLayout == null) {
        break missingId;
      }

      id = R.id.item_receipt_total_subtotal_value;
      TextView itemReceiptTotalSubtotalValue = ViewBindings.findChildViewById(rootView, id);
      if (itemReceiptTotalSubtotalValue == null) {
        break missingId;
      }

      id = R.id.item_receipt_total_total_layout;
      ConstraintLayout itemReceiptTotalTotalLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemReceiptTotalTotalLayout == null) {
        break missingId;
      }

      id = R.id.item_receipt_total_total_value;
      TextView itemReceiptTotalTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (itemReceiptTotalTotalValue == null) {
        break missingId;
      }

      id = R.id.item_receipt_total_vat_layout;
      ConstraintLayout itemReceiptTotalVatLayout = ViewBindings.findChildViewById(rootView, id);
      // Order matters for the message: with only the VAT row missing, the stroke, subtotal and
      // total lookups all pass and id is item_receipt_total_vat_layout at the break.
      if (itemReceiptTotalVatLayout == null) {
        break missingId;
      }

      id = R.id.item_receipt_total_vat_value;
      TextView itemReceiptTotalVatValue = ViewBindings.findChildViewById(rootView, id);
      if (itemReceiptTotalVatValue == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null views.
      return new ItemReceiptTotalBinding((ConstraintLayout) rootView, itemReceiptTotalStroke,
          itemReceiptTotalSubtotalLayout, itemReceiptTotalSubtotalValue, itemReceiptTotalTotalLayout,
          itemReceiptTotalTotalValue, itemReceiptTotalVatLayout, itemReceiptTotalVatValue);
    }
    // getResourceName turns the id left by the failed step into its readable resource name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
