/*
 * Binds the views of the fragmnet_outlet_details_bottom_sheet layout to typed public fields, so
 * callers do not need their own findViewById calls. Callers either use an inflate overload, which
 * inflates the layout and passes its root to bind, or call bind directly on a root that was
 * inflated elsewhere. bind resolves fourteen child views by ID and fails with a
 * NullPointerException naming the first one it cannot find. Otherwise it hands all fourteen views
 * and the root to the private constructor, and since every field is final and set only there, a
 * binding never changes after it is built.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import mt.think.welbees.R;

public final class FragmnetOutletDetailsBottomSheetBinding implements ViewBinding {
  /**
   * Holds the root of the inflated layout and is reachable only through getRoot; bind fills it by
   * casting the view it receives to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton fragmentOutletDetailsAddressGetDirectionsButton;

  @NonNull
  public final TextView fragmentOutletDetailsAddressPlace;

  @NonNull
  public final TextView fragmentOutletDetailsAddressTitle;

  @NonNull
  public final ImageView fragmentOutletDetailsCloseButton;

  @NonNull
  public final LinearLayout fragmentOutletDetailsContactLayout;

  @NonNull
  public final TextView fragmentOutletDetailsContactNumber;

  @NonNull
  public final TextView fragmentOutletDetailsContactTitle;

  @NonNull
  public final ImageView fragmentOutletDetailsImage;

  @NonNull
  public final NestedScrollView fragmentOutletDetailsLayout;

  /**
   * Declared as a plain View, so a view of any class under this ID passes the lookup.
   */
  @NonNull
  public final View fragmentOutletDetailsLine;

  @NonNull
  public final TextView fragmentOutletDetailsName;

  @NonNull
  public final ImageView fragmentOutletDetailsNamePin;

  /**
   * bind only looks this RecyclerView up and sets no adapter or layout manager on it, so anything
   * the list needs comes from the layout file or the caller.
   */
  @NonNull
  public final RecyclerView fragmentOutletDetailsOpeningHoursRecycler;

  @NonNull
  public final TextView fragmentOutletDetailsOpeningHoursTitle;

  /**
   * Private, so instances come only from bind, which passes a view here only after its null check
   * has succeeded.
   */
  private FragmnetOutletDetailsBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton fragmentOutletDetailsAddressGetDirectionsButton,
      @NonNull TextView fragmentOutletDetailsAddressPlace,
      @NonNull TextView fragmentOutletDetailsAddressTitle,
      @NonNull ImageView fragmentOutletDetailsCloseButton,
      @NonNull LinearLayout fragmentOutletDetailsContactLayout,
      @NonNull TextView fragmentOutletDetailsContactNumber,
      @NonNull TextView fragmentOutletDetailsContactTitle,
      @NonNull ImageView fragmentOutletDetailsImage,
      @NonNull NestedScrollView fragmentOutletDetailsLayout, @NonNull View fragmentOutletDetailsLine,
      @NonNull TextView fragmentOutletDetailsName, @NonNull ImageView fragmentOutletDetailsNamePin,
      @NonNull RecyclerView fragmentOutletDetailsOpeningHoursRecycler,
      @NonNull TextView fragmentOutletDetailsOpeningHoursTitle) {
    this.rootView = rootView;
    this.fragmentOutletDetailsAddressGetDirectionsButton = fragmentOutletDetailsAddressGetDirectionsButton;
    this.fragmentOutletDetailsAddressPlace = fragmentOutletDetailsAddressPlace;
    this.fragmentOutletDetailsAddressTitle = fragmentOutletDetailsAddressTitle;
    this.fragmentOutletDetailsCloseButton = fragmentOutletDetailsCloseButton;
    this.fragmentOutletDetailsContactLayout = fragmentOutletDetailsContactLayout;
    this.fragmentOutletDetailsContactNumber = fragmentOutletDetailsContactNumber;
    this.fragmentOutletDetailsContactTitle = fragmentOutletDetailsContactTitle;
    this.fragmentOutletDetailsImage = fragmentOutletDetailsImage;
    this.fragmentOutletDetailsLayout = fragmentOutletDetailsLayout;
    this.fragmentOutletDetailsLine = fragmentOutletDetailsLine;
    this.fragmentOutletDetailsName = fragmentOutletDetailsName;
    this.fragmentOutletDetailsNamePin = fragmentOutletDetailsNamePin;
    this.fragmentOutletDetailsOpeningHoursRecycler = fragmentOutletDetailsOpeningHoursRecycler;
    this.fragmentOutletDetailsOpeningHoursTitle = fragmentOutletDetailsOpeningHoursTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmnetOutletDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmnetOutletDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams that match the parent's type
    // without adding the view, so attaching happens separately below.
    View root = inflater.inflate(R.layout.fragmnet_outlet_details_bottom_sheet, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added to parent before bind runs, so if a required ID is missing, the exception
    // is thrown after the view is already in the parent.
    return bind(root);
  }

  @NonNull
  public static FragmnetOutletDetailsBottomSheetBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its ID.
    int id;
    // id is assigned before each lookup, so after a break it still holds the ID that failed, and
    // the single throw below serves all fourteen checks.
    missingId: {
      id = R.id.fragment_outlet_details_address_get_directions_button;
      // findChildViewById is generic, so if a view of another class sits under this ID, a
      // ClassCastException is raised at this assignment rather than at the null check.
      MaterialButton fragmentOutletDetailsAddressGetDirectionsButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOutletDetailsAddressGetDirectionsButton == null) {
        break missingId;
      }

      id = R.id.fragment_outlet_details_address_place;
      TextView fragmentOutletDetailsAddressPlace = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOutletDetailsAddressPlace == null) {
        break missingId;
      }

      id = R.id.fragment_outlet_details_address_title;
      TextView fragmentOutletDetailsAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOutletDetailsAddressTitle == null) {
        break missingId;
      }

      // Checks run in this fixed order, so if both the close button and the scroll view are
      // absent, the close button's ID is reported, because it is checked first.
      id = R.id.fragment_outlet_details_close_button;
      ImageView fragmentOutletDetailsCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOutletDetailsCloseButton == null) {
        break missingId;
      }

      id = R.id.fragment_outlet_details_contact_layout;
      LinearLayout fragmentOutletDetailsContactLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOutletDetailsContactLayout == null) {
        break missingId;
      }

      id = R.id.fragment_outlet_details_contact_number;
      TextView fragmentOutletDetailsContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOutletDetailsContactNumber == null) {
        break missingId;
      }

      id = R.id.fragment_outlet_details_contact_title;
      TextView fragmentOutletDetailsContactTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOutletDetailsContactTitle == null) {
        break missingId;
      }

      id = R.id.fragment_outlet_details_image;
      ImageView fragmentOutletDetailsImage = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOutletDetailsImage == null) {
        break missingId;
      }

      id = R.id.fragment_outlet_details_layout;
      NestedScrollView fragmentOutletDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOutletDetailsLayout == null) {
        break missingId;
      }

      id = R.id.fragment_outlet_details_line;
      View fragmentOutletDetailsLine = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOutletDetailsLine == null) {
        break missingId;
      }

      id = R.id.fragment_outlet_details_name;
      TextView fragmentOutletDetailsName = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOutletDetailsName == null) {
        break missingId;
      }

      id = R.id.fragment_outlet_details_name_pin;
      ImageView fragmentOutletDetailsNamePin = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOutletDetailsNamePin == null) {
        break missingId;
      }

      id = R.id.fragment_outlet_details_opening_hours_recycler;
      RecyclerView fragmentOutletDetailsOpeningHoursRecycler = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOutletDetailsOpeningHoursRecycler == null) {
        break missingId;
      }

      id = R.id.fragment_outlet_details_opening_hours_title;
      TextView fragmentOutletDetailsOpeningHoursTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOutletDetailsOpeningHoursTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups have succeeded; the cast throws ClassCastException
      // if rootView is not a ConstraintLayout.
      return new FragmnetOutletDetailsBottomSheetBinding((ConstraintLayout) rootView,
          fragmentOutletDetailsAddressGetDirectionsButton, fragmentOutletDetailsAddressPlace,
          fragmentOutletDetailsAddressTitle, fragmentOutletDetailsCloseButton,
          fragmentOutletDetailsContactLayout, fragmentOutletDetailsContactNumber,
          fragmentOutletDetailsContactTitle, fragmentOutletDetailsImage, fragmentOutletDetailsLayout,
          fragmentOutletDetailsLine, fragmentOutletDetailsName, fragmentOutletDetailsNamePin,
          fragmentOutletDetailsOpeningHoursRecycler, fragmentOutletDetailsOpeningHoursTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message
    // identifies the missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at bind time and names the view, before any field could be read as
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
