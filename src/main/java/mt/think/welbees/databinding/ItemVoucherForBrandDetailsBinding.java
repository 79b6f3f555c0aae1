/*
 * Wraps the views of the item_voucher_for_brand_details layout: a CardView root, an ImageView, an
 * image-holder CardView and two TextViews. The root is also exposed as the
 * itemVoucherForBrandDetailsCard field. inflate creates the layout and passes its root to bind.
 * bind casts the root, looks up the four remaining children by ID, and builds the instance only if
 * all are found.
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

public final class ItemVoucherForBrandDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object is stored in itemVoucherForBrandDetailsCard.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Same instance as rootView, so changes made through this field and through getRoot affect one
   * card.
   */
  @NonNull
  public final CardView itemVoucherForBrandDetailsCard;

  @NonNull
  public final ImageView itemVoucherForBrandDetailsImage;

  @NonNull
  public final CardView itemVoucherForBrandDetailsImageHolder;

  @NonNull
  public final TextView itemVoucherForBrandDetailsSubtitle;

  @NonNull
  public final TextView itemVoucherForBrandDetailsTitle;

  private ItemVoucherForBrandDetailsBinding(@NonNull CardView rootView,
      @NonNull CardView itemVoucherForBrandDetailsCard,
      @NonNull ImageView itemVoucherForBrandDetailsImage,
      @NonNull CardView itemVoucherForBrandDetailsImageHolder,
      @NonNull TextView itemVoucherForBrandDetailsSubtitle,
      @NonNull TextView itemVoucherForBrandDetailsTitle) {
    this.rootView = rootView;
    this.itemVoucherForBrandDetailsCard = itemVoucherForBrandDetailsCard;
    this.itemVoucherForBrandDetailsImage = itemVoucherForBrandDetailsImage;
    this.itemVoucherForBrandDetailsImageHolder = itemVoucherForBrandDetailsImageHolder;
    this.itemVoucherForBrandDetailsSubtitle = itemVoucherForBrandDetailsSubtitle;
    this.itemVoucherForBrandDetailsTitle = itemVoucherForBrandDetailsTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoucherForBrandDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoucherForBrandDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated card itself because attachToRoot is false. attachToParent true needs a
    // non-null parent, or addView fails.
    View root = inflater.inflate(R.layout.item_voucher_for_brand_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoucherForBrandDetailsBinding bind(@NonNull View rootView) {
    // The root card doubles as the card field; the other views are looked up in turn and the
    // first one missing is reported by its ID.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a CardView fails with
      // ClassCastException before any missing-view error can be raised.
      CardView cardView = (CardView) rootView;

      // id is first assigned here, so any break below reports one of the four child IDs, never the
      // root's. For example, a missing subtitle leaves id as
      // R.id.item_voucher_for_brand_details_subtitle.
      id = R.id.item_voucher_for_brand_details_image;
      ImageView itemVoucherForBrandDetailsImage = ViewBindings.findChildViewById(rootView, id);
      if (itemVoucherForBrandDetailsImage == null) {
        break missingId;
      }

      id = R.id.item_voucher_for_brand_details_image_holder;
      CardView itemVoucherForBrandDetailsImageHolder = ViewBindings.findChildViewById(rootView, id);
      if (itemVoucherForBrandDetailsImageHolder == null) {
        break missingId;
      }

      id = R.id.item_voucher_for_brand_details_subtitle;
      TextView itemVoucherForBrandDetailsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (itemVoucherForBrandDetailsSubtitle == null) {
        break missingId;
      }

      id = R.id.item_voucher_for_brand_details_title;
      TextView itemVoucherForBrandDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemVoucherForBrandDetailsTitle == null) {
        break missingId;
      }

      // rootView and cardView are the same object, passed twice so that getRoot and the card field
      // match.
      return new ItemVoucherForBrandDetailsBinding((CardView) rootView, cardView,
          itemVoucherForBrandDetailsImage, itemVoucherForBrandDetailsImageHolder,
          itemVoucherForBrandDetailsSubtitle, itemVoucherForBrandDetailsTitle);
    }
    // getResourceName turns the ID into a package:id/name string for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
