/*
 * Binds the views of the fragment_donations layout to typed fields: two guidelines, an icon,
 * points texts, a RecyclerView inside a NestedScrollView, and two LinearLayouts with a text view.
 * The inflate overloads create the view tree and then pass it to bind. bind resolves ten child ids
 * in a fixed order and throws on the first that is absent. Only a complete set reaches the private
 * constructor, so every field of a returned binding is non-null and stays fixed.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mt.think.welbees.R;

public final class FragmentDonationsBinding implements ViewBinding {
  /**
   * Returned by getRoot; the ConstraintLayout type is fixed by the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline fragmentDonationsGuideline10;

  @NonNull
  public final Guideline fragmentDonationsGuideline20;

  @NonNull
  public final ImageView fragmentDonationsIcon;

  @NonNull
  public final LinearLayout fragmentDonationsLinear;

  @NonNull
  public final TextView fragmentDonationsPoints;

  @NonNull
  public final TextView fragmentDonationsPointsAvailableText;

  /**
   * Only the RecyclerView itself is bound; nothing here sets its adapter or layout manager, so
   * callers must do that before it shows items.
   */
  @NonNull
  public final RecyclerView fragmentDonationsRecycler;

  /**
   * Bound separately from the RecyclerView it may contain, so scrolling can be driven from either
   * field.
   */
  @NonNull
  public final NestedScrollView fragmentDonationsScrollLayout;

  @NonNull
  public final TextView fragmentDonationsText;

  @NonNull
  public final LinearLayout fragmentDonationsTextLayout;

  /**
   * The parameter order must match the call in bind. Two Guideline, two TextView and two
   * LinearLayout parameters sit side by side, so a swap would compile unnoticed.
   */
  private FragmentDonationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline fragmentDonationsGuideline10,
      @NonNull Guideline fragmentDonationsGuideline20,
      @NonNull ImageView fragmentDonationsIcon,
      @NonNull LinearLayout fragmentDonationsLinear,
      @NonNull TextView fragmentDonationsPoints,
      @NonNull TextView fragmentDonationsPointsAvailableText,
      @NonNull RecyclerView fragmentDonationsRecycler,
      @NonNull NestedScrollView fragmentDonationsScrollLayout,
      @NonNull TextView fragmentDonationsText,
      @NonNull LinearLayout fragmentDonationsTextLayout) {
    this.rootView = rootView;
    this.fragmentDonationsGuideline10 = fragmentDonationsGuideline10;
    this.fragmentDonationsGuideline20 = fragmentDonationsGuideline20;
    this.fragmentDonationsIcon = fragmentDonationsIcon;
    this.fragmentDonationsLinear = fragmentDonationsLinear;
    this.fragmentDonationsPoints = fragmentDonationsPoints;
    this.fragmentDonationsPointsAvailableText = fragmentDonationsPointsAvailableText;
    this.fragmentDonationsRecycler = fragmentDonationsRecycler;
    this.fragmentDonationsScrollLayout = fragmentDonationsScrollLayout;
    this.fragmentDonationsText = fragmentDonationsText;
    this.fragmentDonationsTextLayout = fragmentDonationsTextLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDonationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent: the root's layout_ attributes are ignored and the view is not attached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDonationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the inflated view rather than the parent, and bind
    // receives the right tree; attaching happens by hand below.
    View root = inflater.inflate(R.layout.fragment_donations, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDonationsBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id and reports it.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it identifies exactly the view that
      // was missing.
      id = R.id.fragment_donations_guideline_10;
      Guideline fragmentDonationsGuideline10 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDonationsGuideline10 == null) {
        break missingId;
      }

      id = R.id.fragment_donations_guideline_20;
      Guideline fragmentDonationsGuideline20 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDonationsGuideline20 == null) {
        break missingId;
      }

      id = R.id.fragment_donations_icon;
      ImageView fragmentDonationsIcon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDonationsIcon == null) {
        break missingId;
      }

      id = R.id.fragment_donations_linear;
      LinearLayout fragmentDonationsLinear = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDonationsLinear == null) {
        break missingId;
      }

      id = R.id.fragment_donations_points;
      TextView fragmentDonationsPoints = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDonationsPoints == null) {
        break missingId;
      }

      id = R.id.fragment_donations_points_available_text;
      TextView fragmentDonationsPointsAvailableText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDonationsPointsAvailableText == null) {
        break missingId;
      }

      id = R.id.fragment_donations_recycler;
      RecyclerView fragmentDonationsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDonationsRecycler == null) {
        break missingId;
      }

      id = R.id.fragment_donations_scroll_layout;
      NestedScrollView fragmentDonationsScrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDonationsScrollLayout == null) {
        break missingId;
      }

      id = R.id.fragment_donations_text;
      TextView fragmentDonationsText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDonationsText == null) {
        break missingId;
      }

      id = R.id.fragment_donations_text_layout;
      LinearLayout fragmentDonationsTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDonationsTextLayout == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root throws ClassCastException
      // rather than the missing-view error.
      return new FragmentDonationsBinding((ConstraintLayout) rootView,
          fragmentDonationsGuideline10, fragmentDonationsGuideline20, fragmentDonationsIcon,
          fragmentDonationsLinear, fragmentDonationsPoints, fragmentDonationsPointsAvailableText,
          fragmentDonationsRecycler, fragmentDonationsScrollLayout, fragmentDonationsText,
          fragmentDonationsTextLayout);
    }
    // Example: if only the recycler is missing, the six earlier checks pass, id equals
    // R.id.fragment_donations_recycler, and the thrown message ends with that id's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
