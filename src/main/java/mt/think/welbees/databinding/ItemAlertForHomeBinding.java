/*
 * Binds the item_alert_for_home layout, a ConstraintLayout root with six required child views, to
 * typed final fields. The inflate overloads inflate the layout and forward its root to bind. bind
 * looks each child up by ID in a fixed order and throws a NullPointerException naming the first
 * one missing. Only when all six are found does it call the private constructor, so a built
 * binding never holds a null view.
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

public final class ItemAlertForHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView itemAlertForHomeCard;

  /**
   * A separate TextView from itemAlertForHomeCardTitle, located under its own ID in bind.
   */
  @NonNull
  public final TextView itemAlertForHomeCardDescr;

  @NonNull
  public final ImageView itemAlertForHomeCardImage;

  @NonNull
  public final CardView itemAlertForHomeCardImageHolder;

  @NonNull
  public final TextView itemAlertForHomeCardTitle;

  @NonNull
  public final TextView itemAlertForHomeDate;

  /**
   * Private, so instances come only from bind, which passes a view here only after its null check
   * has succeeded.
   */
  private ItemAlertForHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView itemAlertForHomeCard, @NonNull TextView itemAlertForHomeCardDescr,
      @NonNull ImageView itemAlertForHomeCardImage,
      @NonNull CardView itemAlertForHomeCardImageHolder,
      @NonNull TextView itemAlertForHomeCardTitle, @NonNull TextView itemAlertForHomeDate) {
    this.rootView = rootView;
    this.itemAlertForHomeCard = itemAlertForHomeCard;
    this.itemAlertForHomeCardDescr = itemAlertForHomeCardDescr;
    this.itemAlertForHomeCardImage = itemAlertForHomeCardImage;
    this.itemAlertForHomeCardImageHolder = itemAlertForHomeCardImageHolder;
    this.itemAlertForHomeCardTitle = itemAlertForHomeCardTitle;
    this.itemAlertForHomeDate = itemAlertForHomeDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlertForHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is invoked on it.
   */
  @NonNull
  public static ItemAlertForHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with false builds LayoutParams that suit that parent while
    // leaving the actual attaching to the step below.
    View root = inflater.inflate(R.layout.item_alert_for_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlertForHomeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its ID.
    int id;
    // id holds the ID under test, so the shared throw after the block names whichever lookup broke
    // out.
    missingId: {
      id = R.id.item_alert_for_home_card;
      CardView itemAlertForHomeCard = ViewBindings.findChildViewById(rootView, id);
      if (itemAlertForHomeCard == null) {
        break missingId;
      }

      // Checked second, so if both this description view and the date are absent, the
      // description's ID is the one reported.
      id = R.id.item_alert_for_home_card_descr;
      TextView itemAlertForHomeCardDescr = ViewBindings.findChildViewById(rootView, id);
      if (itemAlertForHomeCardDescr == null) {
        break missingId;
      }

      id = R.id.item_alert_for_home_card_image;
      ImageView itemAlertForHomeCardImage = ViewBindings.findChildViewById(rootView, id);
      if (itemAlertForHomeCardImage == null) {
        break missingId;
      }

      id = R.id.item_alert_for_home_card_image_holder;
      CardView itemAlertForHomeCardImageHolder = ViewBindings.findChildViewById(rootView, id);
      if (itemAlertForHomeCardImageHolder == null) {
        break missingId;
      }

      id = R.id.item_alert_for_home_card_title;
      TextView itemAlertForHomeCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemAlertForHomeCardTitle == null) {
        break missingId;
      }

      id = R.id.item_alert_for_home_date;
      TextView itemAlertForHomeDate = ViewBindings.findChildViewById(rootView, id);
      if (itemAlertForHomeDate == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the root passed to bind is any
      // other view class.
      return new ItemAlertForHomeBinding((ConstraintLayout) rootView, itemAlertForHomeCard,
          itemAlertForHomeCardDescr, itemAlertForHomeCardImage, itemAlertForHomeCardImageHolder,
          itemAlertForHomeCardTitle, itemAlertForHomeDate);
    }
    // getResourceName gives the readable resource name of the missing ID for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
