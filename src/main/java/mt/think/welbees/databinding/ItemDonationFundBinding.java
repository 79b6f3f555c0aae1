/*
 * Wraps the view tree of the item_donation_fund layout and keeps direct references to its four
 * child views, so callers reach them without repeated id lookups. Both inflate overloads build the
 * tree, optionally attach it to a parent, and pass the root to bind. bind looks up every required
 * child in a fixed order and either constructs the binding or throws, naming the first id it could
 * not find. All fields are final, so a binding never changes after construction.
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

public final class ItemDonationFundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView itemDonationFundCard;

  @NonNull
  public final ImageView itemDonationFundCardImage;

  @NonNull
  public final CardView itemDonationFundCardImageHolder;

  @NonNull
  public final TextView itemDonationFundCardName;

  private ItemDonationFundBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView itemDonationFundCard, @NonNull ImageView itemDonationFundCardImage,
      @NonNull CardView itemDonationFundCardImageHolder,
      @NonNull TextView itemDonationFundCardName) {
    this.rootView = rootView;
    this.itemDonationFundCard = itemDonationFundCard;
    this.itemDonationFundCardImage = itemDonationFundCardImage;
    this.itemDonationFundCardImageHolder = itemDonationFundCardImageHolder;
    this.itemDonationFundCardName = itemDonationFundCardName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDonationFundBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have no container to resolve against and the
    // returned tree is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDonationFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater would otherwise return the parent
    // instead of the item root that bind needs; the parent is still passed so the root's layout
    // parameters are generated.
    View root = inflater.inflate(R.layout.item_donation_fund, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDonationFundBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.item_donation_fund_card;
      // findChildViewById searches the descendants of rootView, so each id must sit below the
      // root, not on the root itself.
      CardView itemDonationFundCard = ViewBindings.findChildViewById(rootView, id);
      if (itemDonationFundCard == null) {
        break missingId;
      }

      id = R.id.item_donation_fund_card_image;
      ImageView itemDonationFundCardImage = ViewBindings.findChildViewById(rootView, id);
      if (itemDonationFundCardImage == null) {
        break missingId;
      }

      id = R.id.item_donation_fund_card_image_holder;
      CardView itemDonationFundCardImageHolder = ViewBindings.findChildViewById(rootView, id);
      if (itemDonationFundCardImageHolder == null) {
        break missingId;
      }

      id = R.id.item_donation_fund_card_name;
      TextView itemDonationFundCardName = ViewBindings.findChildViewById(rootView, id);
      if (itemDonationFundCardName == null) {
        break missingId;
      }

      return new ItemDonationFundBinding((ConstraintLayout) rootView, itemDonationFundCard,
          itemDonationFundCardImage, itemDonationFundCardImageHolder, itemDonationFundCardName);
    }
    // id still holds the value assigned just before the failed lookup; if only the image is
    // absent, the card lookup passes and the message names item_donation_fund_card_image in its
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
