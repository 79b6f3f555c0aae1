/*
 * Binds the item_brand_for_home layout, exposing its outer card, the image, the card that holds
 * the image and the name text as final fields. inflate builds the view tree and hands it to bind.
 * bind finds the four views in order and fails fast with the resource name of the first one it
 * cannot find. A caller can also pass an already inflated view straight to bind, which suits
 * recycled item views.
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

public final class ItemBrandForHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot; the whole item view is what a container adds or recycles.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView itemBrandForHomeCard;

  @NonNull
  public final ImageView itemBrandForHomeCardImage;

  /**
   * The second CardView is found by its own id, separately from itemBrandForHomeCard, so the two
   * fields never refer to the same view unless the layout gives them one id.
   */
  @NonNull
  public final CardView itemBrandForHomeCardImageHolder;

  @NonNull
  public final TextView itemBrandForHomeCardName;

  private ItemBrandForHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView itemBrandForHomeCard, @NonNull ImageView itemBrandForHomeCardImage,
      @NonNull CardView itemBrandForHomeCardImageHolder,
      @NonNull TextView itemBrandForHomeCardName) {
    this.rootView = rootView;
    this.itemBrandForHomeCard = itemBrandForHomeCard;
    this.itemBrandForHomeCardImage = itemBrandForHomeCardImage;
    this.itemBrandForHomeCardImageHolder = itemBrandForHomeCardImageHolder;
    this.itemBrandForHomeCardName = itemBrandForHomeCardName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandForHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandForHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // left to the explicit addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_brand_for_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandForHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Each lookup assigns id before searching, so after a break id still holds the id that failed.
    // That is what the exception below reports.
    missingId: {
      id = R.id.item_brand_for_home_card;
      CardView itemBrandForHomeCard = ViewBindings.findChildViewById(rootView, id);
      if (itemBrandForHomeCard == null) {
        break missingId;
      }

      id = R.id.item_brand_for_home_card_image;
      ImageView itemBrandForHomeCardImage = ViewBindings.findChildViewById(rootView, id);
      if (itemBrandForHomeCardImage == null) {
        break missingId;
      }

      id = R.id.item_brand_for_home_card_image_holder;
      CardView itemBrandForHomeCardImageHolder = ViewBindings.findChildViewById(rootView, id);
      if (itemBrandForHomeCardImageHolder == null) {
        break missingId;
      }

      id = R.id.item_brand_for_home_card_name;
      TextView itemBrandForHomeCardName = ViewBindings.findChildViewById(rootView, id);
      if (itemBrandForHomeCardName == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ItemBrandForHomeBinding((ConstraintLayout) rootView, itemBrandForHomeCard,
          itemBrandForHomeCardImage, itemBrandForHomeCardImageHolder, itemBrandForHomeCardName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
