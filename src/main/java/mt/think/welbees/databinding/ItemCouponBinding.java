/*
 * Binds the item_coupon layout, whose root is a CardView, and exposes its image, the card holding
 * the image, the title and the date text. inflate creates the tree and passes it to bind, which
 * checks the four ids in order. A layout lacking any of them makes bind throw with that view's
 * resource name, so a returned binding always has every field set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mt.think.welbees.R;

public final class ItemCouponBinding implements ViewBinding {
  /**
   * Unlike most layouts here, the root is a CardView, so getRoot returns CardView and bind casts
   * to it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView itemCouponCardImage;

  /**
   * A second CardView nested inside the root and found by its own id, distinct from the root card.
   */
  @NonNull
  public final CardView itemCouponCardImageHolder;

  @NonNull
  public final TextView itemCouponCardTitle;

  @NonNull
  public final TextView itemCouponDate;

  private ItemCouponBinding(@NonNull CardView rootView, @NonNull ImageView itemCouponCardImage,
      @NonNull CardView itemCouponCardImageHolder, @NonNull TextView itemCouponCardTitle,
      @NonNull TextView itemCouponDate) {
    this.rootView = rootView;
    this.itemCouponCardImage = itemCouponCardImage;
    this.itemCouponCardImageHolder = itemCouponCardImageHolder;
    this.itemCouponCardTitle = itemCouponCardTitle;
    this.itemCouponDate = itemCouponDate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the explicit addView does, and a
    // null parent then throws.
    View root = inflater.inflate(R.layout.item_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // The title and date are both TextViews, so only the id, not the type, tells them apart in the
    // lookup order.
    missingId: {
      id = R.id.item_coupon_card_image;
      ImageView itemCouponCardImage = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponCardImage == null) {
        break missingId;
      }

      id = R.id.item_coupon_card_image_holder;
      CardView itemCouponCardImageHolder = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponCardImageHolder == null) {
        break missingId;
      }

      id = R.id.item_coupon_card_title;
      TextView itemCouponCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponCardTitle == null) {
        break missingId;
      }

      id = R.id.item_coupon_date;
      TextView itemCouponDate = ViewBindings.findChildViewById(rootView, id);
      if (itemCouponDate == null) {
        break missingId;
      }

      // Any root other than a CardView throws a ClassCastException at this cast.
      return new ItemCouponBinding((CardView) rootView, itemCouponCardImage,
          itemCouponCardImageHolder, itemCouponCardTitle, itemCouponDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
