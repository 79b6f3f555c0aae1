/*
 * Gives typed access to the fourteen child views of the fragment_edit_shopping_list layout, whose
 * root is a ConstraintLayout, so callers use fields instead of repeated id lookups. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up each required child by
 * id, throws at the first one that is absent, and otherwise hands every view to the private
 * constructor. bind is the only caller of that constructor, so an instance exists only after every
 * lookup has succeeded, and all its fields are then non-null.
 */
package mt.think.welbees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import mt.think.welbees.R;

public final class FragmentEditShoppingListBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot; it is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fragmentEditShoppingListAddItem;

  @NonNull
  public final ImageView fragmentEditShoppingListBack;

  @NonNull
  public final TextView fragmentEditShoppingListCollaborators;

  @NonNull
  public final TextView fragmentEditShoppingListCompletedAmount;

  @NonNull
  public final RecyclerView fragmentEditShoppingListCompletedRecycler;

  /**
   * Typed only as View, so any kind of view under this id satisfies bind, and callers get no
   * subclass methods through this field.
   */
  @NonNull
  public final View fragmentEditShoppingListCompletedStroke;

  @NonNull
  public final RecyclerView fragmentEditShoppingListCurrentRecycler;

  /**
   * A Guideline is a ConstraintLayout positioning helper, but it is still required here: removing
   * it from the layout or renaming its id makes bind throw.
   */
  @NonNull
  public final Guideline fragmentEditShoppingListGuideline;

  @NonNull
  public final ImageView fragmentEditShoppingListMore;

  @NonNull
  public final ProgressBar fragmentEditShoppingListProgress;

  @NonNull
  public final MaterialButton fragmentEditShoppingListRefresh;

  @NonNull
  public final NestedScrollView fragmentEditShoppingListScroll;

  @NonNull
  public final TextInputLayout fragmentEditShoppingListTitle;

  /**
   * Bound by its own id, separately from the TextInputLayout field above, so the layout must give
   * each of them its own id.
   */
  @NonNull
  public final TextInputEditText fragmentEditShoppingListTitleInput;

  /**
   * Private, so only bind can create an instance, after its null checks; the arguments are stored
   * as given with no further checks.
   */
  private FragmentEditShoppingListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fragmentEditShoppingListAddItem, @NonNull ImageView fragmentEditShoppingListBack,
      @NonNull TextView fragmentEditShoppingListCollaborators,
      @NonNull TextView fragmentEditShoppingListCompletedAmount,
      @NonNull RecyclerView fragmentEditShoppingListCompletedRecycler,
      @NonNull View fragmentEditShoppingListCompletedStroke,
      @NonNull RecyclerView fragmentEditShoppingListCurrentRecycler,
      @NonNull Guideline fragmentEditShoppingListGuideline, @NonNull ImageView fragmentEditShoppingListMore,
      @NonNull ProgressBar fragmentEditShoppingListProgress,
      @NonNull MaterialButton fragmentEditShoppingListRefresh,
      @NonNull NestedScrollView fragmentEditShoppingListScroll,
      @NonNull TextInputLayout fragmentEditShoppingListTitle,
      @NonNull TextInputEditText fragmentEditShoppingListTitleInput) {
    this.rootView = rootView;
    this.fragmentEditShoppingListAddItem = fragmentEditShoppingListAddItem;
    this.fragmentEditShoppingListBack = fragmentEditShoppingListBack;
    this.fragmentEditShoppingListCollaborators = fragmentEditShoppingListCollaborators;
    this.fragmentEditShoppingListCompletedAmount = fragmentEditShoppingListCompletedAmount;
    this.fragmentEditShoppingListCompletedRecycler = fragmentEditShoppingListCompletedRecycler;
    this.fragmentEditShoppingListCompletedStroke = fragmentEditShoppingListCompletedStroke;
    this.fragmentEditShoppingListCurrentRecycler = fragmentEditShoppingListCurrentRecycler;
    this.fragmentEditShoppingListGuideline = fragmentEditShoppingListGuideline;
    this.fragmentEditShoppingListMore = fragmentEditShoppingListMore;
    this.fragmentEditShoppingListProgress = fragmentEditShoppingListProgress;
    this.fragmentEditShoppingListRefresh = fragmentEditShoppingListRefresh;
    this.fragmentEditShoppingListScroll = fragmentEditShoppingListScroll;
    this.fragmentEditShoppingListTitle = fragmentEditShoppingListTitle;
    this.fragmentEditShoppingListTitleInput = fragmentEditShoppingListTitleInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditShoppingListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root, and the
    // root stays detached; the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditShoppingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater never attaches the view itself: attaching would make
    // inflate return the parent rather than the new root. A non-null parent still supplies layout
    // params for the root.
    View root = inflater.inflate(R.layout.fragment_edit_shopping_list, parent, false);
    // attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view fails here, after the view has already been added to a parent when
    // attachToParent is true.
    return bind(root);
  }

  @NonNull
  public static FragmentEditShoppingListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any break jumps past the return to the throw below, and id still holds the lookup that
    // failed. Lookups run in field-name order, so if both Refresh and Title are absent, only
    // Refresh's id is reported.
    missingId: {
      id = R.id.fragmentEditShoppingListAddItem;
      // findChildViewById searches below rootView and returns null if nothing carries this id. The
      // result is cast to the local's type, so a view of another class under this id throws
      // ClassCastException, not the missing-view error.
      TextView fragmentEditShoppingListAddItem = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEditShoppingListAddItem == null) {
        break missingId;
      }

      id = R.id.fragmentEditShoppingListBack;
      ImageView fragmentEditShoppingListBack = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEditShoppingListBack == null) {
        break missingId;
      }

      id = R.id.fragmentEditShoppingListCollaborators;
      TextView fragmentEditShoppingListCollaborators = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEditShoppingListCollaborators == null) {
        break missingId;
      }

      id = R.id.fragmentEditShoppingListCompletedAmount;
      TextView fragmentEditShoppingListCompletedAmount = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEditShoppingListCompletedAmount == null) {
        break missingId;
      }

      id = R.id.fragmentEditShoppingListCompletedRecycler;
      RecyclerView fragmentEditShoppingListCompletedRecycler = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEditShoppingListCompletedRecycler == null) {
        break missingId;
      }

      id = R.id.fragmentEditShoppingListCompletedStroke;
      View fragmentEditShoppingListCompletedStroke = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEditShoppingListCompletedStroke == null) {
        break missingId;
      }

      id = R.id.fragmentEditShoppingListCurrentRecycler;
      RecyclerView fragmentEditShoppingListCurrentRecycler = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEditShoppingListCurrentRecycler == null) {
        break missingId;
      }

      id = R.id.fragmentEditShoppingListGuideline;
      Guideline fragmentEditShoppingListGuideline = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEditShoppingListGuideline == null) {
        break missingId;
      }

      id = R.id.fragmentEditShoppingListMore;
      ImageView fragmentEditShoppingListMore = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEditShoppingListMore == null) {
        break missingId;
      }

      id = R.id.fragmentEditShoppingListProgress;
      ProgressBar fragmentEditShoppingListProgress = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEditShoppingListProgress == null) {
        break missingId;
      }

      id = R.id.fragmentEditShoppingListRefresh;
      MaterialButton fragmentEditShoppingListRefresh = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEditShoppingListRefresh == null) {
        break missingId;
      }

      id = R.id.fragmentEditShoppingListScroll;
      NestedScrollView fragmentEditShoppingListScroll = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEditShoppingListScroll == null) {
        break missingId;
      }

      id = R.id.fragmentEditShoppingListTitle;
      TextInputLayout fragmentEditShoppingListTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEditShoppingListTitle == null) {
        break missingId;
      }

      id = R.id.fragmentEditShoppingListTitleInput;
      TextInputEditText fragmentEditShoppingListTitleInput = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEditShoppingListTitleInput == null) {
        break missingId;
      }

      // The root cast runs only after all fourteen lookups succeed; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new FragmentEditShoppingListBinding((ConstraintLayout) rootView,
          fragmentEditShoppingListAddItem, fragmentEditShoppingListBack,
          fragmentEditShoppingListCollaborators, fragmentEditShoppingListCompletedAmount,
          fragmentEditShoppingListCompletedRecycler, fragmentEditShoppingListCompletedStroke,
          fragmentEditShoppingListCurrentRecycler, fragmentEditShoppingListGuideline,
          fragmentEditShoppingListMore, fragmentEditShoppingListProgress,
          fragmentEditShoppingListRefresh, fragmentEditShoppingListScroll,
          fragmentEditShoppingListTitle, fragmentEditShoppingListTitleInput);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path, so a caller never holds a binding with some views unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
