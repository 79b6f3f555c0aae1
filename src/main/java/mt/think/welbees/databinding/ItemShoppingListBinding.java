/*
 * Wraps the views of the item_shopping_list layout: a CardView root, a title TextView, a
 * collaborators-count TextView, two ShapeableImageViews and a more-icon ImageView. It also holds
 * four rows named first to fourth, each bound as a LinearLayout, a MaterialCheckBox and a
 * TextView. The two inflate overloads create the layout and pass its root to bind, which must
 * resolve all seventeen child views by ID before the private constructor stores them. bind can
 * also be called on a view inflated elsewhere. Every reference is final and non-null once the
 * instance exists, so callers never null-check them.
 */
package mt.think.welbees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;

import mt.think.welbees.R;

public final class ItemShoppingListBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as CardView, so callers can use card methods without a cast.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Only the view is bound; nothing here computes or stores a count, so the caller sets its text.
   */
  @NonNull
  public final TextView itemShoppingListCollaboratorsCount;

  /**
   * The binding has exactly two collaborator image fields, first and second; the count TextView is
   * the only other collaborator-related view.
   */
  @NonNull
  public final ShapeableImageView itemShoppingListFirstCollaborator;

  /**
   * Each of the four rows is bound as three fields: the row container, its checkbox and its title,
   * e.g. FirstItem, FirstItemMkt and FirstItemTitle.
   */
  @NonNull
  public final LinearLayout itemShoppingListFirstItem;

  @NonNull
  public final MaterialCheckBox itemShoppingListFirstItemMkt;

  @NonNull
  public final TextView itemShoppingListFirstItemTitle;

  @NonNull
  public final LinearLayout itemShoppingListFourthItem;

  @NonNull
  public final MaterialCheckBox itemShoppingListFourthItemMkt;

  @NonNull
  public final TextView itemShoppingListFourthItemTitle;

  @NonNull
  public final ImageView itemShoppingListMoreIcon;

  @NonNull
  public final ShapeableImageView itemShoppingListSecondCollaborator;

  @NonNull
  public final LinearLayout itemShoppingListSecondItem;

  @NonNull
  public final MaterialCheckBox itemShoppingListSecondItemMkt;

  @NonNull
  public final TextView itemShoppingListSecondItemTitle;

  @NonNull
  public final LinearLayout itemShoppingListThirdItem;

  @NonNull
  public final MaterialCheckBox itemShoppingListThirdItemMkt;

  @NonNull
  public final TextView itemShoppingListThirdItemTitle;

  @NonNull
  public final TextView itemShoppingListTitle;

  /**
   * Parameters come in the alphabetical order bind uses, so Fourth comes before Second. Swapping
   * two arguments of the same type would still compile but would bind the wrong views.
   */
  private ItemShoppingListBinding(@NonNull CardView rootView,
      @NonNull TextView itemShoppingListCollaboratorsCount,
      @NonNull ShapeableImageView itemShoppingListFirstCollaborator,
      @NonNull LinearLayout itemShoppingListFirstItem,
      @NonNull MaterialCheckBox itemShoppingListFirstItemMkt,
      @NonNull TextView itemShoppingListFirstItemTitle,
      @NonNull LinearLayout itemShoppingListFourthItem,
      @NonNull MaterialCheckBox itemShoppingListFourthItemMkt,
      @NonNull TextView itemShoppingListFourthItemTitle,
      @NonNull ImageView itemShoppingListMoreIcon,
      @NonNull ShapeableImageView itemShoppingListSecondCollaborator,
      @NonNull LinearLayout itemShoppingListSecondItem,
      @NonNull MaterialCheckBox itemShoppingListSecondItemMkt,
      @NonNull TextView itemShoppingListSecondItemTitle,
      @NonNull LinearLayout itemShoppingListThirdItem,
      @NonNull MaterialCheckBox itemShoppingListThirdItemMkt,
      @NonNull TextView itemShoppingListThirdItemTitle, @NonNull TextView itemShoppingListTitle) {
    this.rootView = rootView;
    this.itemShoppingListCollaboratorsCount = itemShoppingListCollaboratorsCount;
    this.itemShoppingListFirstCollaborator = itemShoppingListFirstCollaborator;
    this.itemShoppingListFirstItem = itemShoppingListFirstItem;
    this.itemShoppingListFirstItemMkt = itemShoppingListFirstItemMkt;
    this.itemShoppingListFirstItemTitle = itemShoppingListFirstItemTitle;
    this.itemShoppingListFourthItem = itemShoppingListFourthItem;
    this.itemShoppingListFourthItemMkt = itemShoppingListFourthItemMkt;
    this.itemShoppingListFourthItemTitle = itemShoppingListFourthItemTitle;
    this.itemShoppingListMoreIcon = itemShoppingListMoreIcon;
    this.itemShoppingListSecondCollaborator = itemShoppingListSecondCollaborator;
    this.itemShoppingListSecondItem = itemShoppingListSecondItem;
    this.itemShoppingListSecondItemMkt = itemShoppingListSecondItemMkt;
    this.itemShoppingListSecondItemTitle = itemShoppingListSecondItemTitle;
    this.itemShoppingListThirdItem = itemShoppingListThirdItem;
    this.itemShoppingListThirdItemMkt = itemShoppingListThirdItemMkt;
    this.itemShoppingListThirdItemTitle = itemShoppingListThirdItemTitle;
    this.itemShoppingListTitle = itemShoppingListTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoppingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no layout params are taken from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the card root even when
    // attaching; a non-null parent only supplies layout params. attachToParent true needs a
    // non-null parent or addView fails.
    View root = inflater.inflate(R.layout.item_shopping_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppingListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // For example, if the first fifteen lookups succeed but itemShoppingListThirdItemTitle is
    // absent, the break leaves id set to R.id.itemShoppingListThirdItemTitle. The last lookup, for
    // itemShoppingListTitle, never runs.
    missingId: {
      // The lookup order only decides which ID is reported when several views are missing; only
      // the first absent one is named.
      id = R.id.itemShoppingListCollaboratorsCount;
      TextView itemShoppingListCollaboratorsCount = ViewBindings.findChildViewById(rootView, id);
      if (itemShoppingListCollaboratorsCount == null) {
        break missingId;
      }

      id = R.id.itemShoppingListFirstCollaborator;
      // The declared type fixes the generic return of findChildViewById. A view with this ID but
      // another type throws ClassCastException here instead of the missing-view error.
      ShapeableImageView itemShoppingListFirstCollaborator = ViewBindings.findChildViewById(rootView, id);
      if (itemShoppingListFirstCollaborator == null) {
        break missingId;
      }

      id = R.id.itemShoppingListFirstItem;
      LinearLayout itemShoppingListFirstItem = ViewBindings.findChildViewById(rootView, id);
      if (itemShoppingListFirstItem == null) {
        break missingId;
      }

      id = R.id.itemShoppingListFirstItemMkt;
      MaterialCheckBox itemShoppingListFirstItemMkt = ViewBindings.findChildViewById(rootView, id);
      if (itemShoppingListFirstItemMkt == null) {
        break missingId;
      }

      id = R.id.itemShoppingListFirstItemTitle;
      TextView itemShoppingListFirstItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemShoppingListFirstItemTitle == null) {
        break missingId;
      }

      id = R.id.itemShoppingListFourthItem;
      LinearLayout itemShoppingListFourthItem = ViewBindings.findChildViewById(rootView, id);
      if (itemShoppingListFourthItem == null) {
        break missingId;
      }

      id = R.id.itemShoppingListFourthItemMkt;
      MaterialCheckBox itemShoppingListFourthItemMkt = ViewBindings.findChildViewById(rootView, id);
      if (itemShoppingListFourthItemMkt == null) {
        break missingId;
      }

      id = R.id.itemShoppingListFourthItemTitle;
      TextView itemShoppingListFourthItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemShoppingListFourthItemTitle == null) {
        break missingId;
      }

      id = R.id.itemShoppingListMoreIcon;
      ImageView itemShoppingListMoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemShoppingListMoreIcon == null) {
        break missingId;
      }

      id = R.id.itemShoppingListSecondCollaborator;
      ShapeableImageView itemShoppingListSecondCollaborator = ViewBindings.findChildViewById(rootView, id);
      if (itemShoppingListSecondCollaborator == null) {
        break missingId;
      }

      id = R.id.itemShoppingListSecondItem;
      LinearLayout itemShoppingListSecondItem = ViewBindings.findChildViewById(rootView, id);
      if (itemShoppingListSecondItem == null) {
        break missingId;
      }

      id = R.id.itemShoppingListSecondItemMkt;
      MaterialCheckBox itemShoppingListSecondItemMkt = ViewBindings.findChildViewById(rootView, id);
      if (itemShoppingListSecondItemMkt == null) {
        break missingId;
      }

      id = R.id.itemShoppingListSecondItemTitle;
      TextView itemShoppingListSecondItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemShoppingListSecondItemTitle == null) {
        break missingId;
      }

      id = R.id.itemShoppingListThirdItem;
      LinearLayout itemShoppingListThirdItem = ViewBindings.findChildViewById(rootView, id);
      if (itemShoppingListThirdItem == null) {
        break missingId;
      }

      id = R.id.itemShoppingListThirdItemMkt;
      MaterialCheckBox itemShoppingListThirdItemMkt = ViewBindings.findChildViewById(rootView, id);
      if (itemShoppingListThirdItemMkt == null) {
        break missingId;
      }

      id = R.id.itemShoppingListThirdItemTitle;
      TextView itemShoppingListThirdItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemShoppingListThirdItemTitle == null) {
        break missingId;
      }

      id = R.id.itemShoppingListTitle;
      TextView itemShoppingListTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemShoppingListTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed to bind is not a CardView, even
      // when every child was found.
      return new ItemShoppingListBinding((CardView) rootView, itemShoppingListCollaboratorsCount,
          itemShoppingListFirstCollaborator, itemShoppingListFirstItem, itemShoppingListFirstItemMkt,
          itemShoppingListFirstItemTitle, itemShoppingListFourthItem, itemShoppingListFourthItemMkt,
          itemShoppingListFourthItemTitle, itemShoppingListMoreIcon,
          itemShoppingListSecondCollaborator, itemShoppingListSecondItem,
          itemShoppingListSecondItemMkt, itemShoppingListSecondItemTitle, itemShoppingListThirdItem,
          itemShoppingListThirdItemMkt, itemShoppingListThirdItemTitle, itemShoppingListTitle);
    }
    // getResourceName turns the ID into a package:id/name string. The NullPointerException means a
    // layout lacking any of the seventeen views never yields a binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
