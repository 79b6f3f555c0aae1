/*
 * Binds the coupon-details layout's root and eleven child views, including a RoundedImageView from
 * the shapeimageview library and two CardViews, into one object with a public final field for
 * each. Both inflate overloads inflate the layout and hand its root to bind, and bind also accepts
 * a root inflated elsewhere. bind checks the eleven ids in a fixed order and builds the binding
 * only when all are present. The first one missing ends the lookups with a NullPointerException
 * that names it.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.siyamed.shapeimageview.RoundedImageView;

import mt.think.welbees.R;

public final class FragmentCouponDetailsNewBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as ConstraintLayout, the type bind cast it to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fragmentCouponsNewBackArrow;

  @NonNull
  public final Guideline fragmentCouponsNewGuideline;

  @NonNull
  public final View fragmentCouponsNewHeaderView;

  @NonNull
  public final RoundedImageView fragmentCouponsNewImage;

  @NonNull
  public final CardView fragmentCouponsNewImageCard;

  @NonNull
  public final CardView fragmentCouponsNewInfoCard;

  /**
   * Although these ids carry an item_coupon_new prefix, bind looks them up under this fragment's
   * root like the other views, and each one is required.
   */
  @NonNull
  public final TextView itemCouponNewDate;

  @NonNull
  public final TextView itemCouponNewPercentOff;

  @NonNull
  public final TextView itemCouponNewQuantity;

  @NonNull
  public final TextView itemCouponNewTitle;

  @NonNull
  public final TextView itemCouponNewUsage;

  /**
   * Callable only from bind, which has null-checked every view first; the fields are assigned here
   * once and are final.
   */
  private FragmentCouponDetailsNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView fragmentCouponsNewBackArrow,
      @NonNull Guideline fragmentCouponsNewGuideline, @NonNull View fragmentCouponsNewHeaderView,
      @NonNull RoundedImageView fragmentCouponsNewImage,
      @NonNull CardView fragmentCouponsNewImageCard,
      @NonNull CardView fragmentCouponsNewInfoCard, @NonNull TextView itemCouponNewDate,
      @NonNull TextView itemCouponNewPercentOff, @NonNull TextView itemCouponNewQuantity,
      @NonNull TextView itemCouponNewTitle, @NonNull TextView itemCouponNewUsage) {
    this.rootView = rootView;
    this.fragmentCouponsNewBackArrow = fragmentCouponsNewBackArrow;
    this.fragmentCouponsNewGuideline = fragmentCouponsNewGuideline;
    this.fragmentCouponsNewHeaderView = fragmentCouponsNewHeaderView;
    this.fragmentCouponsNewImage = fragmentCouponsNewImage;
    this.fragmentCouponsNewImageCard = fragmentCouponsNewImageCard;
    this.fragmentCouponsNewInfoCard = fragmentCouponsNewInfoCard;
    this.itemCouponNewDate = itemCouponNewDate;
    this.itemCouponNewPercentOff = itemCouponNewPercentOff;
    this.itemCouponNewQuantity = itemCouponNewQuantity;
    this.itemCouponNewTitle = itemCouponNewTitle;
    this.itemCouponNewUsage = itemCouponNewUsage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and false, so the root has no container layout params and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentCouponDetailsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment is always refused at inflate time and done with addView afterwards, so root stays
   * the inflated layout and not the parent. parent may be null only when attachToParent is false,
   * otherwise addView throws a NullPointerException.
   */
  @NonNull
  public static FragmentCouponDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_coupon_details_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponDetailsNewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // id is overwritten before each null test, so a break leaves the failing id in place for the
    // message below. Any later views in the sequence are not examined once one is missing.
    missingId: {
      id = R.id.fragment_coupons_new_back_arrow;
      ImageView fragmentCouponsNewBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCouponsNewBackArrow == null) {
        break missingId;
      }

      id = R.id.fragment_coupons_new_guideline;
      Guideline fragmentCouponsNewGuideline = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCouponsNewGuideline == null) {
        break missingId;
      }

      id = R.id.fragment_coupons_new_header_view;
      View fragmentCouponsNewHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCouponsNewHeaderView == null) {
        break missingId;
      }

      id = R.id.fragment_coupons_new_image;
      // The found view is cast to RoundedImageView on assignment; a plain ImageView under this id
      // would throw ClassCastException rather than reach the missing-view path.
      RoundedImageView fragmentCouponsNewImage = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCouponsNewImage == null) {
        break missingId;
      }

      id = R.id.fragment_coupons_new_image_card;
      CardView fragmentCouponsNewImageCard = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCouponsNewImageCard == null) {
        break missingId;
      }

      id = R.id.fragment_coupons_new_info_card;
      CardView fragmentCouponsNewInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCouponsNewInfoCard == null) {
        break missingId;
      }

      id = R.id.item_coupon_new_date;
      TextView itemCouponNewDate = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponNewDate == null) {
        break missingId;
      }

      id = R.id.item_coupon_new_percent_off;
      TextView itemCouponNewPercentOff = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponNewPercentOff == null) {
        break missingId;
      }

      id = R.id.item_coupon_new_quantity;
      TextView itemCouponNewQuantity = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponNewQuantity == null) {
        break missingId;
      }

      id = R.id.item_coupon_new_title;
      TextView itemCouponNewTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponNewTitle == null) {
        break missingId;
      }

      id = R.id.item_coupon_new_usage;
      TextView itemCouponNewUsage = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponNewUsage == null) {
        break missingId;
      }

      // Reached only if all eleven lookups succeeded; the cast requires the layout root to be a
      // ConstraintLayout.
      return new FragmentCouponDetailsNewBinding((ConstraintLayout) rootView,
          fragmentCouponsNewBackArrow, fragmentCouponsNewGuideline, fragmentCouponsNewHeaderView,
          fragmentCouponsNewImage, fragmentCouponsNewImageCard, fragmentCouponsNewInfoCard,
          itemCouponNewDate, itemCouponNewPercentOff, itemCouponNewQuantity, itemCouponNewTitle,
          itemCouponNewUsage);
    }
    // Example: with the percent-off text missing, the first seven lookups succeed, id becomes
    // item_coupon_new_percent_off, its lookup returns null, and the exception message ends in
    // id/item_coupon_new_percent_off.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
