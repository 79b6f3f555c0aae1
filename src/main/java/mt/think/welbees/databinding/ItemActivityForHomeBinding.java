/*
 * Binds the item_activity_for_home layout to seven typed view fields plus its ConstraintLayout
 * root. Callers reach it through an inflate overload, which delegates to bind, or through bind
 * directly on an existing root. bind finds each view by ID and throws a NullPointerException
 * naming the first absent one; otherwise the private constructor stores all seven views in final
 * fields.
 */
package mt.think.welbees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import mt.think.welbees.R;

public final class ItemActivityForHomeBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind fills it by casting the view it is given to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView itemActivityForHomeCard;

  /**
   * Typed as CircleImageView from the de.hdodenhof library, so the view under this ID must be of
   * that class, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView itemActivityForHomeCardBrandLogo;

  @NonNull
  public final TextView itemActivityForHomeCardOutletDate;

  @NonNull
  public final TextView itemActivityForHomeCardPoints;

  @NonNull
  public final TextView itemActivityForHomeCardTitle;

  @NonNull
  public final LinearLayout itemActivityForHomeCardTitleLayout;

  @NonNull
  public final TextView itemActivityForHomeCardTotalSpent;

  /**
   * Private, so every instance is built by bind after all seven lookups have returned non-null.
   */
  private ItemActivityForHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView itemActivityForHomeCard,
      @NonNull CircleImageView itemActivityForHomeCardBrandLogo,
      @NonNull TextView itemActivityForHomeCardOutletDate,
      @NonNull TextView itemActivityForHomeCardPoints,
      @NonNull TextView itemActivityForHomeCardTitle,
      @NonNull LinearLayout itemActivityForHomeCardTitleLayout,
      @NonNull TextView itemActivityForHomeCardTotalSpent) {
    this.rootView = rootView;
    this.itemActivityForHomeCard = itemActivityForHomeCard;
    this.itemActivityForHomeCardBrandLogo = itemActivityForHomeCardBrandLogo;
    this.itemActivityForHomeCardOutletDate = itemActivityForHomeCardOutletDate;
    this.itemActivityForHomeCardPoints = itemActivityForHomeCardPoints;
    this.itemActivityForHomeCardTitle = itemActivityForHomeCardTitle;
    this.itemActivityForHomeCardTitleLayout = itemActivityForHomeCardTitleLayout;
    this.itemActivityForHomeCardTotalSpent = itemActivityForHomeCardTotalSpent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root captured at construction, the same instance on each call.
    return rootView;
  }

  @NonNull
  public static ItemActivityForHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityForHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so that fitting LayoutParams are built; false keeps
    // the view detached until the addView below.
    View root = inflater.inflate(R.layout.item_activity_for_home, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityForHomeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its ID.
    int id;
    // id keeps the last ID tried, so breaking out reports exactly that ID; for example, a missing
    // brand logo is reported even if the title is also absent, because the logo is checked
    // earlier.
    missingId: {
      id = R.id.item_activity_for_home_card;
      CardView itemActivityForHomeCard = ViewBindings.findChildViewById(rootView, id);
      if (itemActivityForHomeCard == null) {
        break missingId;
      }

      id = R.id.item_activity_for_home_card_brand_logo;
      CircleImageView itemActivityForHomeCardBrandLogo = ViewBindings.findChildViewById(rootView, id);
      if (itemActivityForHomeCardBrandLogo == null) {
        break missingId;
      }

      id = R.id.item_activity_for_home_card_outlet_date;
      TextView itemActivityForHomeCardOutletDate = ViewBindings.findChildViewById(rootView, id);
      if (itemActivityForHomeCardOutletDate == null) {
        break missingId;
      }

      id = R.id.item_activity_for_home_card_points;
      TextView itemActivityForHomeCardPoints = ViewBindings.findChildViewById(rootView, id);
      if (itemActivityForHomeCardPoints == null) {
        break missingId;
      }

      id = R.id.item_activity_for_home_card_title;
      TextView itemActivityForHomeCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemActivityForHomeCardTitle == null) {
        break missingId;
      }

      id = R.id.item_activity_for_home_card_title_layout;
      LinearLayout itemActivityForHomeCardTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemActivityForHomeCardTitleLayout == null) {
        break missingId;
      }

      id = R.id.item_activity_for_home_card_total_spent;
      TextView itemActivityForHomeCardTotalSpent = ViewBindings.findChildViewById(rootView, id);
      if (itemActivityForHomeCardTotalSpent == null) {
        break missingId;
      }

      // Reached only if all seven lookups have succeeded; the cast fails with ClassCastException
      // when the root is some other view class.
      return new ItemActivityForHomeBinding((ConstraintLayout) rootView,
          itemActivityForHomeCard, itemActivityForHomeCardBrandLogo,
          itemActivityForHomeCardOutletDate, itemActivityForHomeCardPoints,
          itemActivityForHomeCardTitle, itemActivityForHomeCardTitleLayout,
          itemActivityForHomeCardTotalSpent);
    }
    // Converts the numeric ID into its resource name so the message names the view rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
