/*
 * Binds the activated coupons bottom sheet layout: two ImageViews, a CardView, a TextView and a
 * RecyclerView inside a ConstraintLayout root. Both inflate methods end in bind, which looks the
 * five children up by id in a fixed order. It either returns an instance holding them plus the
 * root, or throws a NullPointerException naming the first id not found. The root is stored twice,
 * as rootView and as fragmentCouponDetailsLayout, so both fields refer to one object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mt.think.welbees.R;

public final class BottomSheetActivatedCouponsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bsActivatedCouponsCloseButton;

  @NonNull
  public final ImageView bsActivatedCouponsQrcode;

  @NonNull
  public final CardView bsActivatedCouponsQrcodeCard;

  @NonNull
  public final TextView bsActivatedCouponsQuantity;

  @NonNull
  public final RecyclerView bsActivatedCouponsRecycler;

  /**
   * Same object as rootView; bind assigns it from the root instead of searching for it among the
   * children.
   */
  @NonNull
  public final ConstraintLayout fragmentCouponDetailsLayout;

  /**
   * Private, so every instance goes through bind's null checks.
   */
  private BottomSheetActivatedCouponsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bsActivatedCouponsCloseButton,
      @NonNull ImageView bsActivatedCouponsQrcode,
      @NonNull CardView bsActivatedCouponsQrcodeCard,
      @NonNull TextView bsActivatedCouponsQuantity,
      @NonNull RecyclerView bsActivatedCouponsRecycler,
      @NonNull ConstraintLayout fragmentCouponDetailsLayout) {
    this.rootView = rootView;
    this.bsActivatedCouponsCloseButton = bsActivatedCouponsCloseButton;
    this.bsActivatedCouponsQrcode = bsActivatedCouponsQrcode;
    this.bsActivatedCouponsQrcodeCard = bsActivatedCouponsQrcodeCard;
    this.bsActivatedCouponsQuantity = bsActivatedCouponsQuantity;
    this.bsActivatedCouponsRecycler = bsActivatedCouponsRecycler;
    this.fragmentCouponDetailsLayout = fragmentCouponDetailsLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetActivatedCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetActivatedCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, is passed only so that the root's layout params can be created to suit it.
    // Attaching waits for the next lines so that the returned view stays the sheet's root.
    View root = inflater.inflate(R.layout.bottom_sheet_activated_coupons, parent, false);
    if (attachToParent) {
      // attachToParent requires a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetActivatedCouponsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      // The close button is checked first. For example, if both the close button and the recycler
      // are absent, the message names the close button id and the recycler is never searched.
      id = R.id.bs_activated_coupons_close_button;
      ImageView bsActivatedCouponsCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (bsActivatedCouponsCloseButton == null) {
        break missingId;
      }

      id = R.id.bs_activated_coupons_qrcode;
      ImageView bsActivatedCouponsQrcode = ViewBindings.findChildViewById(rootView, id);
      if (bsActivatedCouponsQrcode == null) {
        break missingId;
      }

      id = R.id.bs_activated_coupons_qrcode_card;
      CardView bsActivatedCouponsQrcodeCard = ViewBindings.findChildViewById(rootView, id);
      if (bsActivatedCouponsQrcodeCard == null) {
        break missingId;
      }

      id = R.id.bs_activated_coupons_quantity;
      TextView bsActivatedCouponsQuantity = ViewBindings.findChildViewById(rootView, id);
      if (bsActivatedCouponsQuantity == null) {
        break missingId;
      }

      id = R.id.bs_activated_coupons_recycler;
      RecyclerView bsActivatedCouponsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (bsActivatedCouponsRecycler == null) {
        break missingId;
      }

      // This is the root itself, not a child lookup, so it cannot be reported missing. A root that
      // is not a ConstraintLayout throws ClassCastException here, before the constructor's cast is
      // reached.
      ConstraintLayout fragmentCouponDetailsLayout = (ConstraintLayout) rootView;

      return new BottomSheetActivatedCouponsBinding((ConstraintLayout) rootView,
          bsActivatedCouponsCloseButton, bsActivatedCouponsQrcode, bsActivatedCouponsQrcodeCard,
          bsActivatedCouponsQuantity, bsActivatedCouponsRecycler, fragmentCouponDetailsLayout);
    }
    // id still holds the id whose lookup returned null, and getResourceName gives its full name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
