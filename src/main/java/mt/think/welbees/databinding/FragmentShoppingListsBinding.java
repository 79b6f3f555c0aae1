/*
 * Binds the shopping-lists layout to typed references for nine child views. inflate builds the
 * tree from R.layout.fragment_shopping_lists and passes its root to bind, which looks each view up
 * by id in a fixed order and either throws at the first absent one or builds the object through
 * the private constructor. All references are final and assigned once, and getRoot returns the
 * ConstraintLayout root that bind received.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mt.think.welbees.R;

public final class FragmentShoppingListsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fragmentShoppingListsArrowBack;

  @NonNull
  public final LinearLayout fragmentShoppingListsButtonsLayout;

  @NonNull
  public final TextView fragmentShoppingListsCreateList;

  @NonNull
  public final ConstraintLayout fragmentShoppingListsEmptyState;

  @NonNull
  public final ImageView fragmentShoppingListsEmptyStateIcon;

  @NonNull
  public final Guideline fragmentShoppingListsGuideline;

  @NonNull
  public final ImageView fragmentShoppingListsIcon;

  @NonNull
  public final TextView fragmentShoppingListsJoinList;

  /**
   * bind only locates the RecyclerView and sets no adapter or layout manager on it, so the caller
   * must supply both before it can show items.
   */
  @NonNull
  public final RecyclerView fragmentShoppingListsRecycler;

  /**
   * Private, so an instance exists only after bind has found all nine views.
   */
  private FragmentShoppingListsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView fragmentShoppingListsArrowBack,
      @NonNull LinearLayout fragmentShoppingListsButtonsLayout,
      @NonNull TextView fragmentShoppingListsCreateList,
      @NonNull ConstraintLayout fragmentShoppingListsEmptyState,
      @NonNull ImageView fragmentShoppingListsEmptyStateIcon,
      @NonNull Guideline fragmentShoppingListsGuideline, @NonNull ImageView fragmentShoppingListsIcon,
      @NonNull TextView fragmentShoppingListsJoinList,
      @NonNull RecyclerView fragmentShoppingListsRecycler) {
    this.rootView = rootView;
    this.fragmentShoppingListsArrowBack = fragmentShoppingListsArrowBack;
    this.fragmentShoppingListsButtonsLayout = fragmentShoppingListsButtonsLayout;
    this.fragmentShoppingListsCreateList = fragmentShoppingListsCreateList;
    this.fragmentShoppingListsEmptyState = fragmentShoppingListsEmptyState;
    this.fragmentShoppingListsEmptyStateIcon = fragmentShoppingListsEmptyStateIcon;
    this.fragmentShoppingListsGuideline = fragmentShoppingListsGuideline;
    this.fragmentShoppingListsIcon = fragmentShoppingListsIcon;
    this.fragmentShoppingListsJoinList = fragmentShoppingListsJoinList;
    this.fragmentShoppingListsRecycler = fragmentShoppingListsRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShoppingListsBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate, so the root gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShoppingListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the returned view is the layout root, not parent; parent is still passed
    // so the root's layout parameters are generated for it.
    View root = inflater.inflate(R.layout.fragment_shopping_lists, parent, false);
    if (attachToParent) {
      // Manual attach; a non-null parent is required whenever attachToParent is true, since
      // addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShoppingListsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // A break from anywhere inside skips the return and falls through to the throw, with id naming
    // the lookup that failed.
    missingId: {
      id = R.id.fragmentShoppingListsArrowBack;
      ImageView fragmentShoppingListsArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (fragmentShoppingListsArrowBack == null) {
        break missingId;
      }

      id = R.id.fragmentShoppingListsButtonsLayout;
      LinearLayout fragmentShoppingListsButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentShoppingListsButtonsLayout == null) {
        break missingId;
      }

      id = R.id.fragmentShoppingListsCreateList;
      TextView fragmentShoppingListsCreateList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentShoppingListsCreateList == null) {
        break missingId;
      }

      // Worked case: if the empty-state layout is missing, the four earlier lookups succeed, id
      // holds fragmentShoppingListsEmptyState, and the message ends in
      // id/fragmentShoppingListsEmptyState; the recycler and the other later views are not looked
      // up.
      id = R.id.fragmentShoppingListsEmptyState;
      ConstraintLayout fragmentShoppingListsEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (fragmentShoppingListsEmptyState == null) {
        break missingId;
      }

      id = R.id.fragmentShoppingListsEmptyStateIcon;
      ImageView fragmentShoppingListsEmptyStateIcon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentShoppingListsEmptyStateIcon == null) {
        break missingId;
      }

      id = R.id.fragmentShoppingListsGuideline;
      Guideline fragmentShoppingListsGuideline = ViewBindings.findChildViewById(rootView, id);
      if (fragmentShoppingListsGuideline == null) {
        break missingId;
      }

      id = R.id.fragmentShoppingListsIcon;
      ImageView fragmentShoppingListsIcon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentShoppingListsIcon == null) {
        break missingId;
      }

      id = R.id.fragmentShoppingListsJoinList;
      TextView fragmentShoppingListsJoinList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentShoppingListsJoinList == null) {
        break missingId;
      }

      id = R.id.fragmentShoppingListsRecycler;
      RecyclerView fragmentShoppingListsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (fragmentShoppingListsRecycler == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout comes after all nine lookups, so a root of
      // another type fails here with ClassCastException.
      return new FragmentShoppingListsBinding((ConstraintLayout) rootView,
          fragmentShoppingListsArrowBack, fragmentShoppingListsButtonsLayout,
          fragmentShoppingListsCreateList, fragmentShoppingListsEmptyState,
          fragmentShoppingListsEmptyStateIcon, fragmentShoppingListsGuideline,
          fragmentShoppingListsIcon, fragmentShoppingListsJoinList, fragmentShoppingListsRecycler);
    }
    // getResourceName gives the package:type/entry form of the failed id, so the message names the
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
