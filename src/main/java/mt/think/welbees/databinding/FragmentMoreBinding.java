/*
 * Holds typed references to the views of R.layout.fragment_more. Either inflate overload builds
 * the view tree and passes its root to bind. bind looks up fifteen child views by id and hands
 * them, with the root, to the private constructor. Every field is final and set once, so a binding
 * either holds all of its views or is never created; instead, bind throws, naming the first id it
 * could not find. Unless attachToParent is set, the caller must attach the root returned by
 * getRoot itself.
 */
package mt.think.welbees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mt.think.welbees.R;

/**
 * Satisfies ViewBinding through getRoot alone; everything else is reached through the public view
 * fields, which the constructor sets once and nothing reassigns.
 */
public final class FragmentMoreBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with the narrower
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline fragmentMoreGuideline;

  @NonNull
  public final LinearLayout fragmentMoreItemChangePass;

  @NonNull
  public final LinearLayout fragmentMoreItemContactUs;

  @NonNull
  public final LinearLayout fragmentMoreItemDonations;

  @NonNull
  public final LinearLayout fragmentMoreItemJoinGroup;

  @NonNull
  public final CardView fragmentMoreItemLocations;

  @NonNull
  public final LinearLayout fragmentMoreItemPrivacy;

  @NonNull
  public final CardView fragmentMoreItemProfile;

  @NonNull
  public final CardView fragmentMoreItemRewards;

  @NonNull
  public final LinearLayout fragmentMoreItemSetting;

  @NonNull
  public final CardView fragmentMoreItemShoppingList;

  @NonNull
  public final LinearLayout fragmentMoreItemSignOut;

  @NonNull
  public final LinearLayout fragmentMoreItemTerms;

  @NonNull
  public final LinearLayout fragmentMoreItemsLayout;

  @NonNull
  public final ImageView fragmentMoreThreeDotsIcon;

  private FragmentMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline fragmentMoreGuideline, @NonNull LinearLayout fragmentMoreItemChangePass,
      @NonNull LinearLayout fragmentMoreItemContactUs,
      @NonNull LinearLayout fragmentMoreItemDonations,
      @NonNull LinearLayout fragmentMoreItemJoinGroup,
      @NonNull CardView fragmentMoreItemLocations, @NonNull LinearLayout fragmentMoreItemPrivacy,
      @NonNull CardView fragmentMoreItemProfile, @NonNull CardView fragmentMoreItemRewards,
      @NonNull LinearLayout fragmentMoreItemSetting, @NonNull CardView fragmentMoreItemShoppingList,
      @NonNull LinearLayout fragmentMoreItemSignOut, @NonNull LinearLayout fragmentMoreItemTerms,
      @NonNull LinearLayout fragmentMoreItemsLayout,
      @NonNull ImageView fragmentMoreThreeDotsIcon) {
    this.rootView = rootView;
    this.fragmentMoreGuideline = fragmentMoreGuideline;
    this.fragmentMoreItemChangePass = fragmentMoreItemChangePass;
    this.fragmentMoreItemContactUs = fragmentMoreItemContactUs;
    this.fragmentMoreItemDonations = fragmentMoreItemDonations;
    this.fragmentMoreItemJoinGroup = fragmentMoreItemJoinGroup;
    this.fragmentMoreItemLocations = fragmentMoreItemLocations;
    this.fragmentMoreItemPrivacy = fragmentMoreItemPrivacy;
    this.fragmentMoreItemProfile = fragmentMoreItemProfile;
    this.fragmentMoreItemRewards = fragmentMoreItemRewards;
    this.fragmentMoreItemSetting = fragmentMoreItemSetting;
    this.fragmentMoreItemShoppingList = fragmentMoreItemShoppingList;
    this.fragmentMoreItemSignOut = fragmentMoreItemSignOut;
    this.fragmentMoreItemTerms = fragmentMoreItemTerms;
    this.fragmentMoreItemsLayout = fragmentMoreItemsLayout;
    this.fragmentMoreThreeDotsIcon = fragmentMoreThreeDotsIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is inflated without parent layout params and is
   * left unattached.
   */
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false even when attaching makes inflate return the layout's own root instead of the
    // parent, while a non-null parent still supplies layout params; with true, bind would receive
    // the parent and search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_more, parent, false);
    // attachToParent set to true requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree already inflated from this layout. The lookups run in a fixed order and
   * stop at the first miss, so if both the guideline and the terms item are absent, the error
   * names only the guideline id.
   */
  @NonNull
  public static FragmentMoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every break in this labeled block skips the return and lands on the error path below, with
    // id still holding the id that failed.
    missingId: {
      id = R.id.fragment_more_guideline;
      Guideline fragmentMoreGuideline = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMoreGuideline == null) {
        break missingId;
      }

      id = R.id.fragment_more_item_change_pass;
      LinearLayout fragmentMoreItemChangePass = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMoreItemChangePass == null) {
        break missingId;
      }

      id = R.id.fragment_more_item_contact_us;
      LinearLayout fragmentMoreItemContactUs = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMoreItemContactUs == null) {
        break missingId;
      }

      id = R.id.fragment_more_item_donations;
      LinearLayout fragmentMoreItemDonations = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMoreItemDonations == null) {
        break missingId;
      }

      id = R.id.fragment_more_item_join_group;
      LinearLayout fragmentMoreItemJoinGroup = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMoreItemJoinGroup == null) {
        break missingId;
      }

      id = R.id.fragment_more_item_locations;
      CardView fragmentMoreItemLocations = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMoreItemLocations == null) {
        break missingId;
      }

      id = R.id.fragment_more_item_privacy;
      LinearLayout fragmentMoreItemPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMoreItemPrivacy == null) {
        break missingId;
      }

      id = R.id.fragment_more_item_profile;
      CardView fragmentMoreItemProfile = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMoreItemProfile == null) {
        break missingId;
      }

      id = R.id.fragment_more_item_rewards;
      CardView fragmentMoreItemRewards = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMoreItemRewards == null) {
        break missingId;
      }

      id = R.id.fragmentMoreItemSetting;
      LinearLayout fragmentMoreItemSetting = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMoreItemSetting == null) {
        break missingId;
      }

      id = R.id.fragmentMoreItemShoppingList;
      CardView fragmentMoreItemShoppingList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMoreItemShoppingList == null) {
        break missingId;
      }

      id = R.id.fragment_more_item_sign_out;
      LinearLayout fragmentMoreItemSignOut = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMoreItemSignOut == null) {
        break missingId;
      }

      id = R.id.fragment_more_item_terms;
      LinearLayout fragmentMoreItemTerms = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMoreItemTerms == null) {
        break missingId;
      }

      id = R.id.fragment_more_items_layout;
      LinearLayout fragmentMoreItemsLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMoreItemsLayout == null) {
        break missingId;
      }

      id = R.id.fragment_more_three_dots_icon;
      ImageView fragmentMoreThreeDotsIcon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMoreThreeDotsIcon == null) {
        break missingId;
      }

      // This cast runs only after all fifteen lookups succeed, so a root that is not a
      // ConstraintLayout fails here with a ClassCastException rather than with the missing-view
      // message.
      return new FragmentMoreBinding((ConstraintLayout) rootView, fragmentMoreGuideline,
          fragmentMoreItemChangePass, fragmentMoreItemContactUs, fragmentMoreItemDonations,
          fragmentMoreItemJoinGroup, fragmentMoreItemLocations, fragmentMoreItemPrivacy,
          fragmentMoreItemProfile, fragmentMoreItemRewards, fragmentMoreItemSetting,
          fragmentMoreItemShoppingList, fragmentMoreItemSignOut, fragmentMoreItemTerms,
          fragmentMoreItemsLayout, fragmentMoreThreeDotsIcon);
    }
    // getResourceName turns the numeric id into its full resource name in package:type/entry form,
    // so the message shows a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here surfaces a layout mismatch at bind time, so no caller ever sees a half-filled
    // binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
