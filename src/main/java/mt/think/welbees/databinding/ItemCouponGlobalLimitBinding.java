/*
 * Binds the item_coupon_global_limit layout and exposes nine child views as final fields. The
 * views are two cards, a logo and product image, product name, sale text and date texts, and a
 * quantity text with its enclosing LinearLayout. inflate produces the root and passes it to bind.
 * bind looks up each id in a fixed order and builds the binding only after all nine are found. The
 * first absent id ends the lookup with an exception naming it, so no partly bound instance exists.
 */
package mt.think.welbees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mt.think.welbees.R;

public final class ItemCouponGlobalLimitBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; the nine public fields are all views below it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The two CardView fields, this one and itemCouponGlobalLimitCoupon, are found under different
   * ids. Code that styles one does not touch the other.
   */
  @NonNull
  public final CardView itemCouponGlobalLimitCard;

  @NonNull
  public final TextView itemCouponGlobalLimitCardDate;

  @NonNull
  public final ImageView itemCouponGlobalLimitCardLogo;

  @NonNull
  public final ImageView itemCouponGlobalLimitCardProductImage;

  @NonNull
  public final TextView itemCouponGlobalLimitCardProductName;

  @NonNull
  public final TextView itemCouponGlobalLimitCardSaleText;

  @NonNull
  public final CardView itemCouponGlobalLimitCoupon;

  /**
   * The quantity text sits apart from itemCouponGlobalLimitQuantityLayout, so callers can change
   * the text, or hide the surrounding row, through separate fields.
   */
  @NonNull
  public final TextView itemCouponGlobalLimitQuantity;

  @NonNull
  public final LinearLayout itemCouponGlobalLimitQuantityLayout;

  /**
   * Parameters are assigned to fields in the same order bind passes them. Several neighbours share
   * a type, such as the date, product name and sale TextViews, so reordering them compiles
   * silently but binds the wrong views.
   */
  private ItemCouponGlobalLimitBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView itemCouponGlobalLimitCard,
      @NonNull TextView itemCouponGlobalLimitCardDate,
      @NonNull ImageView itemCouponGlobalLimitCardLogo,
      @NonNull ImageView itemCouponGlobalLimitCardProductImage,
      @NonNull TextView itemCouponGlobalLimitCardProductName,
      @NonNull TextView itemCouponGlobalLimitCardSaleText,
      @NonNull CardView itemCouponGlobalLimitCoupon,
      @NonNull TextView itemCouponGlobalLimitQuantity,
      @NonNull LinearLayout itemCouponGlobalLimitQuantityLayout) {
    this.rootView = rootView;
    this.itemCouponGlobalLimitCard = itemCouponGlobalLimitCard;
    this.itemCouponGlobalLimitCardDate = itemCouponGlobalLimitCardDate;
    this.itemCouponGlobalLimitCardLogo = itemCouponGlobalLimitCardLogo;
    this.itemCouponGlobalLimitCardProductImage = itemCouponGlobalLimitCardProductImage;
    this.itemCouponGlobalLimitCardProductName = itemCouponGlobalLimitCardProductName;
    this.itemCouponGlobalLimitCardSaleText = itemCouponGlobalLimitCardSaleText;
    this.itemCouponGlobalLimitCoupon = itemCouponGlobalLimitCoupon;
    this.itemCouponGlobalLimitQuantity = itemCouponGlobalLimitQuantity;
    this.itemCouponGlobalLimitQuantityLayout = itemCouponGlobalLimitQuantityLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponGlobalLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponGlobalLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the root's layout params come from the parent without adding it.
    // Attaching happens only through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_coupon_global_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponGlobalLimitBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // The nine lookups run in declaration order and stop at the first null. If the card date and
    // the quantity layout were both absent, the error would name
    // item_coupon_global_limit_card_date, since it comes second and the quantity layout comes
    // ninth.
    missingId: {
      id = R.id.item_coupon_global_limit_card;
      CardView itemCouponGlobalLimitCard = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponGlobalLimitCard == null) {
        break missingId;
      }

      id = R.id.item_coupon_global_limit_card_date;
      TextView itemCouponGlobalLimitCardDate = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponGlobalLimitCardDate == null) {
        break missingId;
      }

      id = R.id.item_coupon_global_limit_card_logo;
      ImageView itemCouponGlobalLimitCardLogo = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponGlobalLimitCardLogo == null) {
        break missingId;
      }

      id = R.id.item_coupon_global_limit_card_product_image;
      // The variable's type fixes the type findChildViewById returns. If this id pointed to a
      // TextView, the call would fail with a ClassCastException, not through the null check.
      ImageView itemCouponGlobalLimitCardProductImage = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponGlobalLimitCardProductImage == null) {
        break missingId;
      }

      id = R.id.item_coupon_global_limit_card_product_name;
      TextView itemCouponGlobalLimitCardProductName = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponGlobalLimitCardProductName == null) {
        break missingId;
      }

      id = R.id.item_coupon_global_limit_card_sale_text;
      TextView itemCouponGlobalLimitCardSaleText = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponGlobalLimitCardSaleText == null) {
        break missingId;
      }

      id = R.id.item_coupon_global_limit_coupon;
      CardView itemCouponGlobalLimitCoupon = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponGlobalLimitCoupon == null) {
        break missingId;
      }

      id = R.id.item_coupon_global_limit_quantity;
      TextView itemCouponGlobalLimitQuantity = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponGlobalLimitQuantity == null) {
        break missingId;
      }

      // The last lookup; only if this returns a view does control reach the constructor call
      // below.
      id = R.id.item_coupon_global_limit_quantity_layout;
      LinearLayout itemCouponGlobalLimitQuantityLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponGlobalLimitQuantityLayout == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; the argument list must stay in step with the
      // constructor's parameter order.
      return new ItemCouponGlobalLimitBinding((ConstraintLayout) rootView,
          itemCouponGlobalLimitCard, itemCouponGlobalLimitCardDate,
          itemCouponGlobalLimitCardLogo, itemCouponGlobalLimitCardProductImage,
          itemCouponGlobalLimitCardProductName, itemCouponGlobalLimitCardSaleText,
          itemCouponGlobalLimitCoupon, itemCouponGlobalLimitQuantity,
          itemCouponGlobalLimitQuantityLayout);
    }
    // id still holds the value set just before the failing lookup, which getResourceName turns
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
