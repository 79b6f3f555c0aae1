/*
 * Binds the item_coupon_new layout, exposing an activate text, a rounded image, an inner
 * ConstraintLayout and the percent-off, title and validity texts as final fields. Both inflate
 * overloads hand their root to bind. bind looks up all six ids in order and returns a binding only
 * when each is found. Otherwise it throws with the resource name of the first absent view.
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

import com.github.siyamed.shapeimageview.RoundedImageView;

import mt.think.welbees.R;

public final class ItemCouponNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemCouponNewActivate;

  /**
   * Typed as the shapeimageview library's RoundedImageView; a view of another class under this id
   * fails at lookup with a ClassCastException.
   */
  @NonNull
  public final RoundedImageView itemCouponNewImage;

  /**
   * An inner ConstraintLayout found among the root's descendants by its own id, so it is a
   * separate view from rootView even though both have the same class.
   */
  @NonNull
  public final ConstraintLayout itemCouponNewItself;

  /**
   * Four TextView fields share this type, so only their ids keep percent-off, title, validity and
   * activate apart.
   */
  @NonNull
  public final TextView itemCouponNewPercentOff;

  @NonNull
  public final TextView itemCouponNewTitle;

  @NonNull
  public final TextView itemCouponNewValid;

  /**
   * Parameter order matches the argument order in bind. Swapping two of the TextView parameters
   * would compile and silently mix up which text each field controls.
   */
  private ItemCouponNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemCouponNewActivate, @NonNull RoundedImageView itemCouponNewImage,
      @NonNull ConstraintLayout itemCouponNewItself, @NonNull TextView itemCouponNewPercentOff,
      @NonNull TextView itemCouponNewTitle, @NonNull TextView itemCouponNewValid) {
    this.rootView = rootView;
    this.itemCouponNewActivate = itemCouponNewActivate;
    this.itemCouponNewImage = itemCouponNewImage;
    this.itemCouponNewItself = itemCouponNewItself;
    this.itemCouponNewPercentOff = itemCouponNewPercentOff;
    this.itemCouponNewTitle = itemCouponNewTitle;
    this.itemCouponNewValid = itemCouponNewValid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only shapes the root's layout params. The addView
    // below attaches when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_coupon_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Lookups stop at the first null, so with both item_coupon_new_title and item_coupon_new_valid
    // absent, only the title, which comes fifth, is reported.
    missingId: {
      id = R.id.item_coupon_new_activate;
      TextView itemCouponNewActivate = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponNewActivate == null) {
        break missingId;
      }

      id = R.id.item_coupon_new_image;
      RoundedImageView itemCouponNewImage = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponNewImage == null) {
        break missingId;
      }

      // findChildViewById searches below rootView, so this never matches the root itself even if
      // it shared the id.
      id = R.id.item_coupon_new_itself;
      ConstraintLayout itemCouponNewItself = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponNewItself == null) {
        break missingId;
      }

      id = R.id.item_coupon_new_percent_off;
      TextView itemCouponNewPercentOff = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponNewPercentOff == null) {
        break missingId;
      }

      id = R.id.item_coupon_new_title;
      TextView itemCouponNewTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponNewTitle == null) {
        break missingId;
      }

      id = R.id.item_coupon_new_valid;
      TextView itemCouponNewValid = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponNewValid == null) {
        break missingId;
      }

      // Runs only after all six views were found; a root that is not a ConstraintLayout throws a
      // ClassCastException at this cast.
      return new ItemCouponNewBinding((ConstraintLayout) rootView, itemCouponNewActivate,
          itemCouponNewImage, itemCouponNewItself, itemCouponNewPercentOff, itemCouponNewTitle,
          itemCouponNewValid);
    }
    // Converts the failing id to its resource name so the NullPointerException tells which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
