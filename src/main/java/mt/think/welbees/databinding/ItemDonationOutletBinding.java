/*
 * Binds the item_donation_outlet layout: it inflates or accepts a view tree and resolves six
 * required child views (an arrow image, two cards, an image and two text views) into final public
 * fields. inflate creates the tree, attaches it only on request, and always finishes through bind,
 * which is also the entry point for a tree that already exists. bind checks the children one by
 * one and stops at the first absent id, throwing a NullPointerException that names it. The
 * resulting object only holds references and has no behaviour of its own beyond getRoot.
 */
package mt.think.welbees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mt.think.welbees.R;

public final class ItemDonationOutletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemDonationOutletArrow;

  @NonNull
  public final CardView itemDonationOutletCard;

  @NonNull
  public final ImageView itemDonationOutletCardImage;

  @NonNull
  public final CardView itemDonationOutletCardImageHolder;

  @NonNull
  public final TextView itemDonationOutletCardVoucherName;

  @NonNull
  public final TextView itemDonationOutletCardVoucherTotal;

  private ItemDonationOutletBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemDonationOutletArrow, @NonNull CardView itemDonationOutletCard,
      @NonNull ImageView itemDonationOutletCardImage,
      @NonNull CardView itemDonationOutletCardImageHolder,
      @NonNull TextView itemDonationOutletCardVoucherName,
      @NonNull TextView itemDonationOutletCardVoucherTotal) {
    this.rootView = rootView;
    this.itemDonationOutletArrow = itemDonationOutletArrow;
    this.itemDonationOutletCard = itemDonationOutletCard;
    this.itemDonationOutletCardImage = itemDonationOutletCardImage;
    this.itemDonationOutletCardImageHolder = itemDonationOutletCardImageHolder;
    this.itemDonationOutletCardVoucherName = itemDonationOutletCardVoucherName;
    this.itemDonationOutletCardVoucherTotal = itemDonationOutletCardVoucherTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDonationOutletBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflation: no parent supplies layout parameters and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDonationOutletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated item root as the return value; with true the inflater would
    // hand back the parent, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.item_donation_outlet, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDonationOutletBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.item_donation_outlet_arrow;
      // Lookups run in field order, so with the arrow present but the card missing, the block
      // exits with id set to item_donation_outlet_card and later children are never searched.
      ImageView itemDonationOutletArrow = ViewBindings.findChildViewById(rootView, id);
      if (itemDonationOutletArrow == null) {
        break missingId;
      }

      id = R.id.item_donation_outlet_card;
      CardView itemDonationOutletCard = ViewBindings.findChildViewById(rootView, id);
      if (itemDonationOutletCard == null) {
        break missingId;
      }

      id = R.id.item_donation_outlet_card_image;
      ImageView itemDonationOutletCardImage = ViewBindings.findChildViewById(rootView, id);
      if (itemDonationOutletCardImage == null) {
        break missingId;
      }

      id = R.id.item_donation_outlet_card_image_holder;
      CardView itemDonationOutletCardImageHolder = ViewBindings.findChildViewById(rootView, id);
      if (itemDonationOutletCardImageHolder == null) {
        break missingId;
      }

      id = R.id.item_donation_outlet_card_voucher_name;
      TextView itemDonationOutletCardVoucherName = ViewBindings.findChildViewById(rootView, id);
      if (itemDonationOutletCardVoucherName == null) {
        break missingId;
      }

      id = R.id.item_donation_outlet_card_voucher_total;
      // Because each lookup is assigned to a typed local, a matching id on a view of the wrong
      // class fails with ClassCastException rather than reaching the missing-id path.
      TextView itemDonationOutletCardVoucherTotal = ViewBindings.findChildViewById(rootView, id);
      if (itemDonationOutletCardVoucherTotal == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null views.
      return new ItemDonationOutletBinding((ConstraintLayout) rootView, itemDonationOutletArrow,
          itemDonationOutletCard, itemDonationOutletCardImage, itemDonationOutletCardImageHolder,
          itemDonationOutletCardVoucherName, itemDonationOutletCardVoucherTotal);
    }
    // getResourceName turns the numeric id left by the failed step into a readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
