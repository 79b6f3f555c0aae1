/*
 * Holds typed references to the rewards screen's category tabs, layout guide, icon, dismissible
 * info card and list, built from R.layout.fragment_rewards_new. As in the other binding, inflate
 * creates the layout and hands its root to bind, which looks up six ids in order and throws a
 * NullPointerException naming the first one missing; the root must be a ConstraintLayout.
 */
package mt.think.welbees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import mt.think.welbees.R;

/**
 * Instances exist only through bind, so every public field is non-null once the object is built.
 */
public final class FragmentRewardsNewBinding implements ViewBinding {
  /**
   * The layout's top-level view, exposed through getRoot for use as the fragment's content view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout fragmentRewardsCategoryTablayout;

  @NonNull
  public final Guideline fragmentRewardsGuideline10;

  @NonNull
  public final ImageView fragmentRewardsIcon;

  @NonNull
  public final CardView fragmentRewardsInfoMessage;

  @NonNull
  public final ImageView fragmentRewardsInfoMessageCloseButton;

  @NonNull
  public final RecyclerView fragmentRewardsRecycler;

  /**
   * Private; the arguments arrive in bind's lookup order and are stored unchanged.
   */
  private FragmentRewardsNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout fragmentRewardsCategoryTablayout,
      @NonNull Guideline fragmentRewardsGuideline10, @NonNull ImageView fragmentRewardsIcon,
      @NonNull CardView fragmentRewardsInfoMessage,
      @NonNull ImageView fragmentRewardsInfoMessageCloseButton,
      @NonNull RecyclerView fragmentRewardsRecycler) {
    this.rootView = rootView;
    this.fragmentRewardsCategoryTablayout = fragmentRewardsCategoryTablayout;
    this.fragmentRewardsGuideline10 = fragmentRewardsGuideline10;
    this.fragmentRewardsIcon = fragmentRewardsIcon;
    this.fragmentRewardsInfoMessage = fragmentRewardsInfoMessage;
    this.fragmentRewardsInfoMessageCloseButton = fragmentRewardsInfoMessageCloseButton;
    this.fragmentRewardsRecycler = fragmentRewardsRecycler;
  }

  /**
   * Returns the very view passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no LayoutParams from a container.
   */
  @NonNull
  public static FragmentRewardsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails when the view is added.
   */
  @NonNull
  public static FragmentRewardsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_rewards_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for a missing child and ClassCastException if rootView is not a
   * ConstraintLayout.
   */
  @NonNull
  public static FragmentRewardsNewBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block to the error path, with id still set to the view
    // that was not found.
    missingId: {
      id = R.id.fragment_rewards_category_tablayout;
      TabLayout fragmentRewardsCategoryTablayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRewardsCategoryTablayout == null) {
        break missingId;
      }

      id = R.id.fragment_rewards_guideline_10;
      Guideline fragmentRewardsGuideline10 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRewardsGuideline10 == null) {
        break missingId;
      }

      id = R.id.fragment_rewards_icon;
      ImageView fragmentRewardsIcon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRewardsIcon == null) {
        break missingId;
      }

      id = R.id.fragment_rewards_info_message;
      CardView fragmentRewardsInfoMessage = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRewardsInfoMessage == null) {
        break missingId;
      }

      id = R.id.fragment_rewards_info_message_close_button;
      ImageView fragmentRewardsInfoMessageCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRewardsInfoMessageCloseButton == null) {
        break missingId;
      }

      // The final required lookup; getting past it means all six views are present.
      id = R.id.fragment_rewards_recycler;
      RecyclerView fragmentRewardsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRewardsRecycler == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so no field is ever null.
      return new FragmentRewardsNewBinding((ConstraintLayout) rootView,
          fragmentRewardsCategoryTablayout, fragmentRewardsGuideline10, fragmentRewardsIcon,
          fragmentRewardsInfoMessage, fragmentRewardsInfoMessageCloseButton, fragmentRewardsRecycler);
    }
    // id here is always the failed lookup's id; getResourceName gives its readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
