/*
 * Binds the item_home_cahsback layout, whose root is a ConstraintLayout holding a background image
 * and four text views. Either inflate overload creates the tree, attaches it to a parent only when
 * asked, and then calls bind. bind finds each of the five children under the root in a set order;
 * success yields an immutable holder of final references, and the first absent child ends the
 * search with a NullPointerException that carries that child's resource name.
 */
package mt.think.welbees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mt.think.welbees.R;

public final class ItemHomeCahsbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemHomeCashbackCardAvailableText;

  @NonNull
  public final ImageView itemHomeCashbackCardBackground;

  @NonNull
  public final TextView itemHomeCashbackCardMonthText;

  @NonNull
  public final TextView itemHomeCashbackCardTotal;

  @NonNull
  public final TextView itemHomeCashbackCardValidTillText;

  private ItemHomeCahsbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemHomeCashbackCardAvailableText,
      @NonNull ImageView itemHomeCashbackCardBackground,
      @NonNull TextView itemHomeCashbackCardMonthText, @NonNull TextView itemHomeCashbackCardTotal,
      @NonNull TextView itemHomeCashbackCardValidTillText) {
    this.rootView = rootView;
    this.itemHomeCashbackCardAvailableText = itemHomeCashbackCardAvailableText;
    this.itemHomeCashbackCardBackground = itemHomeCashbackCardBackground;
    this.itemHomeCashbackCardMonthText = itemHomeCashbackCardMonthText;
    this.itemHomeCashbackCardTotal = itemHomeCashbackCardTotal;
    this.itemHomeCashbackCardValidTillText = itemHomeCashbackCardValidTillText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCahsbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, giving a detached tree whose root layout attributes
    // are not applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCahsbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false is what makes root the item itself; passing true would
    // return the parent.
    View root = inflater.inflate(R.layout.item_home_cahsback, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCahsbackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.item_home_cashback_card_available_text;
      // The search covers descendants of rootView, not the root, so these ids must be placed on
      // child views.
      TextView itemHomeCashbackCardAvailableText = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeCashbackCardAvailableText == null) {
        break missingId;
      }

      id = R.id.item_home_cashback_card_background;
      ImageView itemHomeCashbackCardBackground = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeCashbackCardBackground == null) {
        break missingId;
      }

      id = R.id.item_home_cashback_card_month_text;
      TextView itemHomeCashbackCardMonthText = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeCashbackCardMonthText == null) {
        break missingId;
      }

      id = R.id.item_home_cashback_card_total;
      TextView itemHomeCashbackCardTotal = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeCashbackCardTotal == null) {
        // Reaching this check means the available text, background and month text were all found;
        // a missing total leaves id at item_home_cashback_card_total.
        break missingId;
      }

      id = R.id.item_home_cashback_card_valid_till_text;
      TextView itemHomeCashbackCardValidTillText = ViewBindings.findChildViewById(rootView, id);
      if (itemHomeCashbackCardValidTillText == null) {
        break missingId;
      }

      // Every required view has been found at this point, so every field of the new binding is
      // non-null.
      return new ItemHomeCahsbackBinding((ConstraintLayout) rootView,
          itemHomeCashbackCardAvailableText, itemHomeCashbackCardBackground,
          itemHomeCashbackCardMonthText, itemHomeCashbackCardTotal,
          itemHomeCashbackCardValidTillText);
    }
    // id is the last value assigned before the break, which is exactly the child that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
