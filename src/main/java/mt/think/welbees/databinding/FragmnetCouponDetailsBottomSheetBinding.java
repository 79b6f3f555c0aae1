/*
 * Binds the views of the coupon-details bottom sheet layout: thirteen looked up by ID, plus one
 * field that is simply the root itself. Both inflate overloads inflate the layout and pass it to
 * bind. bind looks the views up in a fixed order, stops at the first absent ID and throws with its
 * resource name, or else passes all fourteen views to the private constructor. The root appears
 * twice in the result, as rootView and as fragmentCouponDetailsLayout, and both must be a
 * ConstraintLayout.
 */
package mt.think.welbees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mt.think.welbees.R;

/**
 * All fields are final and are set once by the constructor, so a binding never changes which views
 * it refers to.
 */
public final class FragmnetCouponDetailsBottomSheetBinding implements ViewBinding {
  /**
   * Private because ViewBinding exposes the root only through getRoot(). It refers to the same
   * object as fragmentCouponDetailsLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fragmentCouponDetailsBsCloseButton;

  @NonNull
  public final View fragmentCouponDetailsBsLine;

  @NonNull
  public final CardView fragmentCouponDetailsBsQrcodeCard;

  @NonNull
  public final ImageView fragmentCouponDetailsBsQrcoe;

  /**
   * A ConstraintLayout found inside the tree, separate from the root ConstraintLayout held in
   * rootView.
   */
  @NonNull
  public final ConstraintLayout fragmentCouponDetailsBsVoucherLayout;

  @NonNull
  public final ScrollView fragmentCouponDetailsBsVoucherLayoutScroll;

  @NonNull
  public final LinearLayout fragmentCouponDetailsCouponsRemainingLayout;

  @NonNull
  public final TextView fragmentCouponDetailsDate;

  @NonNull
  public final ImageView fragmentCouponDetailsImage;

  @NonNull
  public final CardView fragmentCouponDetailsImageHolder;

  /**
   * Not a separate child: bind fills this field with the root view itself, so it and getRoot()
   * return the same object.
   */
  @NonNull
  public final ConstraintLayout fragmentCouponDetailsLayout;

  @NonNull
  public final TextView fragmentCouponDetailsNumberOfUses;

  @NonNull
  public final TextView fragmentCouponDetailsSubtitle;

  @NonNull
  public final TextView fragmentCouponDetailsTitle;

  /**
   * Private, so every instance comes from bind with views already checked for null. Its parameter
   * order must match the argument order of the call in bind.
   */
  private FragmnetCouponDetailsBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView fragmentCouponDetailsBsCloseButton,
      @NonNull View fragmentCouponDetailsBsLine,
      @NonNull CardView fragmentCouponDetailsBsQrcodeCard,
      @NonNull ImageView fragmentCouponDetailsBsQrcoe,
      @NonNull ConstraintLayout fragmentCouponDetailsBsVoucherLayout,
      @NonNull ScrollView fragmentCouponDetailsBsVoucherLayoutScroll,
      @NonNull LinearLayout fragmentCouponDetailsCouponsRemainingLayout,
      @NonNull TextView fragmentCouponDetailsDate, @NonNull ImageView fragmentCouponDetailsImage,
      @NonNull CardView fragmentCouponDetailsImageHolder,
      @NonNull ConstraintLayout fragmentCouponDetailsLayout,
      @NonNull TextView fragmentCouponDetailsNumberOfUses,
      @NonNull TextView fragmentCouponDetailsSubtitle, @NonNull TextView fragmentCouponDetailsTitle) {
    this.rootView = rootView;
    this.fragmentCouponDetailsBsCloseButton = fragmentCouponDetailsBsCloseButton;
    this.fragmentCouponDetailsBsLine = fragmentCouponDetailsBsLine;
    this.fragmentCouponDetailsBsQrcodeCard = fragmentCouponDetailsBsQrcodeCard;
    this.fragmentCouponDetailsBsQrcoe = fragmentCouponDetailsBsQrcoe;
    this.fragmentCouponDetailsBsVoucherLayout = fragmentCouponDetailsBsVoucherLayout;
    this.fragmentCouponDetailsBsVoucherLayoutScroll = fragmentCouponDetailsBsVoucherLayoutScroll;
    this.fragmentCouponDetailsCouponsRemainingLayout = fragmentCouponDetailsCouponsRemainingLayout;
    this.fragmentCouponDetailsDate = fragmentCouponDetailsDate;
    this.fragmentCouponDetailsImage = fragmentCouponDetailsImage;
    this.fragmentCouponDetailsImageHolder = fragmentCouponDetailsImageHolder;
    this.fragmentCouponDetailsLayout = fragmentCouponDetailsLayout;
    this.fragmentCouponDetailsNumberOfUses = fragmentCouponDetailsNumberOfUses;
    this.fragmentCouponDetailsSubtitle = fragmentCouponDetailsSubtitle;
    this.fragmentCouponDetailsTitle = fragmentCouponDetailsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmnetCouponDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and does not attach, so the root comes back detached, without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmnetCouponDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root, not the parent. A non-null
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragmnet_coupon_details_bottom_sheet, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmnetCouponDetailsBottomSheetBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it identifies the view that was not
    // found.
    int id;
    // A labeled block whose breaks jump straight to the throw below, so only the first missing ID
    // is reported. For example, if the first three views are present but the QR image is missing,
    // id equals R.id.fragment_coupon_details_bs_qrcoe at the break, and the ten lookups after it
    // never run.
    missingId: {
      id = R.id.fragment_coupon_details_bs_close_button;
      // Returns null when no descendant has the ID. Assigning to a typed local turns a view of
      // another class into a ClassCastException.
      ImageView fragmentCouponDetailsBsCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCouponDetailsBsCloseButton == null) {
        break missingId;
      }

      id = R.id.fragment_coupon_details_bs_line;
      View fragmentCouponDetailsBsLine = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCouponDetailsBsLine == null) {
        break missingId;
      }

      id = R.id.fragment_coupon_details_bs_qrcode_card;
      CardView fragmentCouponDetailsBsQrcodeCard = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCouponDetailsBsQrcodeCard == null) {
        break missingId;
      }

      id = R.id.fragment_coupon_details_bs_qrcoe;
      ImageView fragmentCouponDetailsBsQrcoe = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCouponDetailsBsQrcoe == null) {
        break missingId;
      }

      id = R.id.fragment_coupon_details_bs_voucher_layout;
      ConstraintLayout fragmentCouponDetailsBsVoucherLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCouponDetailsBsVoucherLayout == null) {
        break missingId;
      }

      id = R.id.fragment_coupon_details_bs_voucher_layout_scroll;
      ScrollView fragmentCouponDetailsBsVoucherLayoutScroll = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCouponDetailsBsVoucherLayoutScroll == null) {
        break missingId;
      }

      id = R.id.fragment_coupon_details_coupons_remaining_layout;
      LinearLayout fragmentCouponDetailsCouponsRemainingLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCouponDetailsCouponsRemainingLayout == null) {
        break missingId;
      }

      id = R.id.fragment_coupon_details_date;
      TextView fragmentCouponDetailsDate = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCouponDetailsDate == null) {
        break missingId;
      }

      id = R.id.fragment_coupon_details_image;
      ImageView fragmentCouponDetailsImage = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCouponDetailsImage == null) {
        break missingId;
      }

      id = R.id.fragment_coupon_details_image_holder;
      CardView fragmentCouponDetailsImageHolder = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCouponDetailsImageHolder == null) {
        break missingId;
      }

      // Uses the root directly instead of a lookup, so it needs no null check. Because this cast
      // sits in the middle of the sequence, a root that is not a ConstraintLayout throws
      // ClassCastException here. That happens only if the ten earlier lookups all succeeded;
      // otherwise their missing-view exception comes first.
      ConstraintLayout fragmentCouponDetailsLayout = (ConstraintLayout) rootView;

      id = R.id.fragment_coupon_details_number_of_uses;
      TextView fragmentCouponDetailsNumberOfUses = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCouponDetailsNumberOfUses == null) {
        break missingId;
      }

      id = R.id.fragment_coupon_details_subtitle;
      TextView fragmentCouponDetailsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCouponDetailsSubtitle == null) {
        break missingId;
      }

      id = R.id.fragment_coupon_details_title;
      TextView fragmentCouponDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCouponDetailsTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The root is passed both as rootView and,
      // through the earlier cast, as fragmentCouponDetailsLayout.
      return new FragmnetCouponDetailsBottomSheetBinding((ConstraintLayout) rootView,
          fragmentCouponDetailsBsCloseButton, fragmentCouponDetailsBsLine,
          fragmentCouponDetailsBsQrcodeCard, fragmentCouponDetailsBsQrcoe,
          fragmentCouponDetailsBsVoucherLayout, fragmentCouponDetailsBsVoucherLayoutScroll,
          fragmentCouponDetailsCouponsRemainingLayout, fragmentCouponDetailsDate,
          fragmentCouponDetailsImage, fragmentCouponDetailsImageHolder, fragmentCouponDetailsLayout,
          fragmentCouponDetailsNumberOfUses, fragmentCouponDetailsSubtitle,
          fragmentCouponDetailsTitle);
    }
    // Turns the numeric ID into its full resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown in place of returning a partly filled binding, so every public field of a built
    // binding is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
