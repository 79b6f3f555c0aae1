/*
 * Inflates the fragment_locations layout and binds six of its child views into final fields, for
 * example a RecyclerView, a CardView and a FrameLayout, with a ConstraintLayout as the root.
 * Callers either inflate through one of the two inflate methods or call bind on a view they
 * already inflated. In both cases bind checks every id before building the object, so the
 * constructor never receives null. A failed lookup ends in a NullPointerException whose message
 * names the first id that is missing, in field order.
 */
package mt.think.welbees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mt.think.welbees.R;

public final class FragmentLocationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline fragmentLocationGuideline;

  @NonNull
  public final ImageView fragmentLocationIcon;

  @NonNull
  public final FrameLayout fragmentLocationMapHolder;

  @NonNull
  public final ImageView fragmentLocationsOutletsArrow;

  @NonNull
  public final CardView fragmentLocationsOutletsButton;

  @NonNull
  public final RecyclerView fragmentLocationsOutletsRecycler;

  /**
   * Reached only from bind, once every lookup has succeeded; it only stores references and does no
   * checking of its own.
   */
  private FragmentLocationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline fragmentLocationGuideline, @NonNull ImageView fragmentLocationIcon,
      @NonNull FrameLayout fragmentLocationMapHolder,
      @NonNull ImageView fragmentLocationsOutletsArrow,
      @NonNull CardView fragmentLocationsOutletsButton,
      @NonNull RecyclerView fragmentLocationsOutletsRecycler) {
    this.rootView = rootView;
    this.fragmentLocationGuideline = fragmentLocationGuideline;
    this.fragmentLocationIcon = fragmentLocationIcon;
    this.fragmentLocationMapHolder = fragmentLocationMapHolder;
    this.fragmentLocationsOutletsArrow = fragmentLocationsOutletsArrow;
    this.fragmentLocationsOutletsButton = fragmentLocationsOutletsButton;
    this.fragmentLocationsOutletsRecycler = fragmentLocationsOutletsRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root has no container-derived layout
    // params until it is placed somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows parent for layout params; adding is done separately so bind always
    // receives the inflated root.
    View root = inflater.inflate(R.layout.fragment_locations, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocationsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in field order, and each null check jumps past the return to the throw. For
    // example, a layout lacking the map holder fails on the third check, and the arrow, button and
    // recycler are never looked up.
    missingId: {
      id = R.id.fragment_location_guideline;
      Guideline fragmentLocationGuideline = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLocationGuideline == null) {
        break missingId;
      }

      id = R.id.fragment_location_icon;
      ImageView fragmentLocationIcon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLocationIcon == null) {
        break missingId;
      }

      id = R.id.fragment_location_map_holder;
      FrameLayout fragmentLocationMapHolder = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLocationMapHolder == null) {
        break missingId;
      }

      id = R.id.fragment_locations_outlets_arrow;
      ImageView fragmentLocationsOutletsArrow = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLocationsOutletsArrow == null) {
        break missingId;
      }

      id = R.id.fragment_locations_outlets_button;
      CardView fragmentLocationsOutletsButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLocationsOutletsButton == null) {
        break missingId;
      }

      id = R.id.fragment_locations_outlets_recycler;
      RecyclerView fragmentLocationsOutletsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLocationsOutletsRecycler == null) {
        break missingId;
      }

      // If the layout root is some other ViewGroup, this cast throws ClassCastException rather
      // than the missing-view exception.
      return new FragmentLocationsBinding((ConstraintLayout) rootView,
          fragmentLocationGuideline, fragmentLocationIcon, fragmentLocationMapHolder,
          fragmentLocationsOutletsArrow, fragmentLocationsOutletsButton,
          fragmentLocationsOutletsRecycler);
    }
    // Reached only through a break, so id is the last id assigned, which is the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
