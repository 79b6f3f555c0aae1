/*
 * Binds the item_alert layout's ConstraintLayout root and five child views to typed fields. The
 * inflate overloads inflate the layout and pass its root to bind, which looks each child up by ID.
 * It throws a NullPointerException naming the first ID that is missing, and otherwise calls the
 * private constructor, which stores everything in final fields.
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

public final class ItemAlertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView itemAlertCard;

  @NonNull
  public final ImageView itemAlertCardImage;

  /**
   * Same class as itemAlertCard, so the two are told apart only by their IDs in bind, not by their
   * type.
   */
  @NonNull
  public final CardView itemAlertCardImageHolder;

  @NonNull
  public final TextView itemAlertCardTitle;

  @NonNull
  public final TextView itemAlertDate;

  private ItemAlertBinding(@NonNull ConstraintLayout rootView, @NonNull CardView itemAlertCard,
      @NonNull ImageView itemAlertCardImage, @NonNull CardView itemAlertCardImageHolder,
      @NonNull TextView itemAlertCardTitle, @NonNull TextView itemAlertDate) {
    this.rootView = rootView;
    this.itemAlertCard = itemAlertCard;
    this.itemAlertCardImage = itemAlertCardImage;
    this.itemAlertCardImageHolder = itemAlertCardImageHolder;
    this.itemAlertCardTitle = itemAlertCardTitle;
    this.itemAlertDate = itemAlertDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build matching LayoutParams; attaching waits for the addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlertBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its ID.
    int id;
    // Because id is set before each lookup, a break leaves it holding the failing ID; if both the
    // image and the date are missing, the image is reported, since it is checked first.
    missingId: {
      id = R.id.item_alert_card;
      CardView itemAlertCard = ViewBindings.findChildViewById(rootView, id);
      if (itemAlertCard == null) {
        break missingId;
      }

      id = R.id.item_alert_card_image;
      ImageView itemAlertCardImage = ViewBindings.findChildViewById(rootView, id);
      if (itemAlertCardImage == null) {
        break missingId;
      }

      id = R.id.item_alert_card_image_holder;
      CardView itemAlertCardImageHolder = ViewBindings.findChildViewById(rootView, id);
      if (itemAlertCardImageHolder == null) {
        break missingId;
      }

      id = R.id.item_alert_card_title;
      TextView itemAlertCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemAlertCardTitle == null) {
        break missingId;
      }

      id = R.id.item_alert_date;
      TextView itemAlertDate = ViewBindings.findChildViewById(rootView, id);
      if (itemAlertDate == null) {
        break missingId;
      }

      // Runs only after all five lookups have returned non-null views.
      return new ItemAlertBinding((ConstraintLayout) rootView, itemAlertCard, itemAlertCardImage,
          itemAlertCardImageHolder, itemAlertCardTitle, itemAlertDate);
    }
    // Resolves the numeric ID into its package:type/entry name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
