/*
 * Binds the item_brand layout so callers reach its six child views through final public fields
 * instead of doing their own lookups. Both inflate overloads end in bind, so every instance comes
 * from bind. An instance therefore holds all six views, or none is created. A view absent from the
 * layout stops construction with an exception that names its resource id.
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

public final class ItemBrandBinding implements ViewBinding {
  /**
   * The inflated root is private and reached only through getRoot. It is typed ConstraintLayout
   * because bind casts the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView itemBrandCard;

  @NonNull
  public final ImageView itemBrandCardArrowButton;

  @NonNull
  public final TextView itemBrandCardBrandDescr;

  @NonNull
  public final TextView itemBrandCardBrandName;

  @NonNull
  public final CardView itemBrandCardCardImage;

  @NonNull
  public final ImageView itemBrandCardImage;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * each argument is non-null.
   */
  private ItemBrandBinding(@NonNull ConstraintLayout rootView, @NonNull CardView itemBrandCard,
      @NonNull ImageView itemBrandCardArrowButton, @NonNull TextView itemBrandCardBrandDescr,
      @NonNull TextView itemBrandCardBrandName, @NonNull CardView itemBrandCardCardImage,
      @NonNull ImageView itemBrandCardImage) {
    this.rootView = rootView;
    this.itemBrandCard = itemBrandCard;
    this.itemBrandCardArrowButton = itemBrandCardArrowButton;
    this.itemBrandCardBrandDescr = itemBrandCardBrandDescr;
    this.itemBrandCardBrandName = itemBrandCardBrandName;
    this.itemBrandCardCardImage = itemBrandCardCardImage;
    this.itemBrandCardImage = itemBrandCardImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attaching: the root comes back detached, for the caller to
    // add where it needs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the parent only supplies layout params for
    // the root. The addView below does the attaching, and it needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Lookups run in a fixed order and stop at the first null, so only the first absent view is
    // reported. For example, if item_brand_card and item_brand_card_image are both absent, the
    // message names item_brand_card.
    missingId: {
      id = R.id.item_brand_card;
      CardView itemBrandCard = ViewBindings.findChildViewById(rootView, id);
      if (itemBrandCard == null) {
        break missingId;
      }

      id = R.id.item_brand_card_arrow_button;
      ImageView itemBrandCardArrowButton = ViewBindings.findChildViewById(rootView, id);
      if (itemBrandCardArrowButton == null) {
        break missingId;
      }

      id = R.id.item_brand_card_brand_descr;
      TextView itemBrandCardBrandDescr = ViewBindings.findChildViewById(rootView, id);
      if (itemBrandCardBrandDescr == null) {
        break missingId;
      }

      id = R.id.item_brand_card_brand_name;
      TextView itemBrandCardBrandName = ViewBindings.findChildViewById(rootView, id);
      if (itemBrandCardBrandName == null) {
        break missingId;
      }

      id = R.id.item_brand_card_card_image;
      CardView itemBrandCardCardImage = ViewBindings.findChildViewById(rootView, id);
      if (itemBrandCardCardImage == null) {
        break missingId;
      }

      id = R.id.item_brand_card_image;
      ImageView itemBrandCardImage = ViewBindings.findChildViewById(rootView, id);
      if (itemBrandCardImage == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Any other root type fails here
      // with a ClassCastException instead of the missing-view message.
      return new ItemBrandBinding((ConstraintLayout) rootView, itemBrandCard,
          itemBrandCardArrowButton, itemBrandCardBrandDescr, itemBrandCardBrandName,
          itemBrandCardCardImage, itemBrandCardImage);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message shows the
    // view's name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
