/*
 * Wraps the views of the item_voucher layout: a ConstraintLayout root, two CardViews, an
 * ImageView, three TextViews and a MaterialButton, exposed as final non-null fields. inflate
 * creates the layout and hands the root to bind. bind finds each child by ID and builds the
 * instance only when all seven are present; otherwise it throws, naming the first absent ID.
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

import com.google.android.material.button.MaterialButton;

import mt.think.welbees.R;

public final class ItemVoucherBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child found by ID, not the root. In ItemVoucherForBrandDetailsBinding, by contrast, the card
   * field is the root itself.
   */
  @NonNull
  public final CardView itemVoucherCard;

  @NonNull
  public final ImageView itemVoucherCardImage;

  @NonNull
  public final CardView itemVoucherCardImageHolder;

  @NonNull
  public final TextView itemVoucherCardVoucherExpireDate;

  @NonNull
  public final TextView itemVoucherCardVoucherName;

  @NonNull
  public final TextView itemVoucherCardVoucherTotal;

  @NonNull
  public final MaterialButton itemVoucherRedeemButton;

  private ItemVoucherBinding(@NonNull ConstraintLayout rootView, @NonNull CardView itemVoucherCard,
      @NonNull ImageView itemVoucherCardImage, @NonNull CardView itemVoucherCardImageHolder,
      @NonNull TextView itemVoucherCardVoucherExpireDate,
      @NonNull TextView itemVoucherCardVoucherName, @NonNull TextView itemVoucherCardVoucherTotal,
      @NonNull MaterialButton itemVoucherRedeemButton) {
    this.rootView = rootView;
    this.itemVoucherCard = itemVoucherCard;
    this.itemVoucherCardImage = itemVoucherCardImage;
    this.itemVoucherCardImageHolder = itemVoucherCardImageHolder;
    this.itemVoucherCardVoucherExpireDate = itemVoucherCardVoucherExpireDate;
    this.itemVoucherCardVoucherName = itemVoucherCardVoucherName;
    this.itemVoucherCardVoucherTotal = itemVoucherCardVoucherTotal;
    this.itemVoucherRedeemButton = itemVoucherRedeemButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the root, not the parent. attachToParent
    // true requires a non-null parent, or addView fails.
    View root = inflater.inflate(R.layout.item_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoucherBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // The IDs here use underscore resource names such as item_voucher_card, while the fields are
    // camelCase. Renaming an ID in the layout means changing the matching R.id reference in this
    // block.
    missingId: {
      // For example, if only item_voucher_redeem_button is missing, six lookups succeed, id ends
      // as R.id.item_voucher_redeem_button, and the message names that ID.
      id = R.id.item_voucher_card;
      CardView itemVoucherCard = ViewBindings.findChildViewById(rootView, id);
      if (itemVoucherCard == null) {
        break missingId;
      }

      id = R.id.item_voucher_card_image;
      ImageView itemVoucherCardImage = ViewBindings.findChildViewById(rootView, id);
      if (itemVoucherCardImage == null) {
        break missingId;
      }

      id = R.id.item_voucher_card_image_holder;
      CardView itemVoucherCardImageHolder = ViewBindings.findChildViewById(rootView, id);
      if (itemVoucherCardImageHolder == null) {
        break missingId;
      }

      id = R.id.item_voucher_card_voucher_expire_date;
      TextView itemVoucherCardVoucherExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (itemVoucherCardVoucherExpireDate == null) {
        break missingId;
      }

      id = R.id.item_voucher_card_voucher_name;
      TextView itemVoucherCardVoucherName = ViewBindings.findChildViewById(rootView, id);
      if (itemVoucherCardVoucherName == null) {
        break missingId;
      }

      id = R.id.item_voucher_card_voucher_total;
      TextView itemVoucherCardVoucherTotal = ViewBindings.findChildViewById(rootView, id);
      if (itemVoucherCardVoucherTotal == null) {
        break missingId;
      }

      id = R.id.item_voucher_redeem_button;
      MaterialButton itemVoucherRedeemButton = ViewBindings.findChildViewById(rootView, id);
      if (itemVoucherRedeemButton == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view is not a ConstraintLayout.
      return new ItemVoucherBinding((ConstraintLayout) rootView, itemVoucherCard,
          itemVoucherCardImage, itemVoucherCardImageHolder, itemVoucherCardVoucherExpireDate,
          itemVoucherCardVoucherName, itemVoucherCardVoucherTotal, itemVoucherRedeemButton);
    }
    // getResourceName gives a package:id/name string, so the error names the absent view rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
