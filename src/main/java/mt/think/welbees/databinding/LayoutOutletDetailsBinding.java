/*
 * Binds the outlet-details layout, a MotionLayout root with eighteen required child views found by
 * id. inflate loads the layout, attaches it to a parent only when asked, and always ends in bind.
 * bind checks the ids in a fixed order and stops at the first one missing, throwing
 * NullPointerException with that view's resource name. Only when all are found does it call the
 * private constructor, so a binding never exists with a view absent. The root is stored twice, as
 * rootView and as the base layout field.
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
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import mt.think.welbees.R;

/**
 * The private constructor stores every view once, and bind is its only caller, so each public
 * field is non-null by the time a binding exists.
 */
public final class LayoutOutletDetailsBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final MaterialButton layoutOutletDetailsAddressGetDirectionsButton;

  @NonNull
  public final TextView layoutOutletDetailsAddressPlace;

  @NonNull
  public final TextView layoutOutletDetailsAddressTitle;

  /**
   * Holds the root itself, the same object getRoot returns, not a separately found child.
   */
  @NonNull
  public final MotionLayout layoutOutletDetailsBaseLayout;

  @NonNull
  public final LinearLayout layoutOutletDetailsContactLayout;

  @NonNull
  public final TextView layoutOutletDetailsContactNumber;

  @NonNull
  public final TextView layoutOutletDetailsContactTitle;

  @NonNull
  public final ImageView layoutOutletDetailsImage;

  @NonNull
  public final NestedScrollView layoutOutletDetailsLayout;

  /**
   * The line and space views are plain View fields with no narrower type, yet bind still requires
   * both.
   */
  @NonNull
  public final View layoutOutletDetailsLine;

  @NonNull
  public final TextView layoutOutletDetailsName;

  @NonNull
  public final ImageView layoutOutletDetailsNamePin;

  /**
   * The date and time views each have a separate weekend counterpart, and bind requires all four.
   */
  @NonNull
  public final TextView layoutOutletDetailsOpeningHoursDate;

  @NonNull
  public final TextView layoutOutletDetailsOpeningHoursDateWeekend;

  @NonNull
  public final LinearLayout layoutOutletDetailsOpeningHoursLayout;

  @NonNull
  public final TextView layoutOutletDetailsOpeningHoursTime;

  @NonNull
  public final TextView layoutOutletDetailsOpeningHoursTimeWeekend;

  @NonNull
  public final TextView layoutOutletDetailsOpeningHoursTitle;

  @NonNull
  public final View layoutOutletDetailsSpace;

  /**
   * Parameter order must match the argument order in bind: many parameters share the type
   * TextView, so swapping two would still compile but would store the wrong views.
   */
  private LayoutOutletDetailsBinding(@NonNull MotionLayout rootView,
      @NonNull MaterialButton layoutOutletDetailsAddressGetDirectionsButton,
      @NonNull TextView layoutOutletDetailsAddressPlace,
      @NonNull TextView layoutOutletDetailsAddressTitle,
      @NonNull MotionLayout layoutOutletDetailsBaseLayout,
      @NonNull LinearLayout layoutOutletDetailsContactLayout,
      @NonNull TextView layoutOutletDetailsContactNumber,
      @NonNull TextView layoutOutletDetailsContactTitle, @NonNull ImageView layoutOutletDetailsImage,
      @NonNull NestedScrollView layoutOutletDetailsLayout, @NonNull View layoutOutletDetailsLine,
      @NonNull TextView layoutOutletDetailsName, @NonNull ImageView layoutOutletDetailsNamePin,
      @NonNull TextView layoutOutletDetailsOpeningHoursDate,
      @NonNull TextView layoutOutletDetailsOpeningHoursDateWeekend,
      @NonNull LinearLayout layoutOutletDetailsOpeningHoursLayout,
      @NonNull TextView layoutOutletDetailsOpeningHoursTime,
      @NonNull TextView layoutOutletDetailsOpeningHoursTimeWeekend,
      @NonNull TextView layoutOutletDetailsOpeningHoursTitle, @NonNull View layoutOutletDetailsSpace) {
    this.rootView = rootView;
    this.layoutOutletDetailsAddressGetDirectionsButton = layoutOutletDetailsAddressGetDirectionsButton;
    this.layoutOutletDetailsAddressPlace = layoutOutletDetailsAddressPlace;
    this.layoutOutletDetailsAddressTitle = layoutOutletDetailsAddressTitle;
    this.layoutOutletDetailsBaseLayout = layoutOutletDetailsBaseLayout;
    this.layoutOutletDetailsContactLayout = layoutOutletDetailsContactLayout;
    this.layoutOutletDetailsContactNumber = layoutOutletDetailsContactNumber;
    this.layoutOutletDetailsContactTitle = layoutOutletDetailsContactTitle;
    this.layoutOutletDetailsImage = layoutOutletDetailsImage;
    this.layoutOutletDetailsLayout = layoutOutletDetailsLayout;
    this.layoutOutletDetailsLine = layoutOutletDetailsLine;
    this.layoutOutletDetailsName = layoutOutletDetailsName;
    this.layoutOutletDetailsNamePin = layoutOutletDetailsNamePin;
    this.layoutOutletDetailsOpeningHoursDate = layoutOutletDetailsOpeningHoursDate;
    this.layoutOutletDetailsOpeningHoursDateWeekend = layoutOutletDetailsOpeningHoursDateWeekend;
    this.layoutOutletDetailsOpeningHoursLayout = layoutOutletDetailsOpeningHoursLayout;
    this.layoutOutletDetailsOpeningHoursTime = layoutOutletDetailsOpeningHoursTime;
    this.layoutOutletDetailsOpeningHoursTimeWeekend = layoutOutletDetailsOpeningHoursTimeWeekend;
    this.layoutOutletDetailsOpeningHoursTitle = layoutOutletDetailsOpeningHoursTitle;
    this.layoutOutletDetailsSpace = layoutOutletDetailsSpace;
  }

  /**
   * Returns the root MotionLayout, identical to layoutOutletDetailsBaseLayout.
   */
  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent: the view is neither attached nor given parent layout
   * params.
   */
  @NonNull
  public static LayoutOutletDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOutletDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachment is always false, and addView below
    // performs it when requested.
    View root = inflater.inflate(R.layout.layout_outlet_details, parent, false);
    // With attachToParent true, a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOutletDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, so the error can name it.
    int id;
    missingId: {
      // Lookups run in this fixed order, and the first null ends the block, so later views are
      // never searched and only one missing id is reported even if several are absent.
      id = R.id.layout_outlet_details_address_get_directions_button;
      // findChildViewById returns a generic type, so the cast to MaterialButton happens at this
      // assignment; a view of another type under this id throws ClassCastException rather than the
      // missing-view error.
      MaterialButton layoutOutletDetailsAddressGetDirectionsButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutOutletDetailsAddressGetDirectionsButton == null) {
        break missingId;
      }

      id = R.id.layout_outlet_details_address_place;
      TextView layoutOutletDetailsAddressPlace = ViewBindings.findChildViewById(rootView, id);
      if (layoutOutletDetailsAddressPlace == null) {
        break missingId;
      }

      id = R.id.layout_outlet_details_address_title;
      TextView layoutOutletDetailsAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutOutletDetailsAddressTitle == null) {
        break missingId;
      }

      // The root is cast between the address and contact lookups. A root that is not a
      // MotionLayout therefore throws ClassCastException only after the three address views were
      // found; if one of them was missing, the NullPointerException path runs and this cast never
      // happens.
      MotionLayout layoutOutletDetailsBaseLayout = (MotionLayout) rootView;

      id = R.id.layout_outlet_details_contact_layout;
      LinearLayout layoutOutletDetailsContactLayout = ViewBindings.findChildViewById(rootView, id);
      if (layoutOutletDetailsContactLayout == null) {
        break missingId;
      }

      id = R.id.layout_outlet_details_contact_number;
      TextView layoutOutletDetailsContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutOutletDetailsContactNumber == null) {
        break missingId;
      }

      id = R.id.layout_outlet_details_contact_title;
      TextView layoutOutletDetailsContactTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutOutletDetailsContactTitle == null) {
        break missingId;
      }

      id = R.id.layout_outlet_details_image;
      ImageView layoutOutletDetailsImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutOutletDetailsImage == null) {
        break missingId;
      }

      id = R.id.layout_outlet_details_layout;
      NestedScrollView layoutOutletDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (layoutOutletDetailsLayout == null) {
        break missingId;
      }

      id = R.id.layout_outlet_details_line;
      View layoutOutletDetailsLine = ViewBindings.findChildViewById(rootView, id);
      if (layoutOutletDetailsLine == null) {
        break missingId;
      }

      id = R.id.layout_outlet_details_name;
      TextView layoutOutletDetailsName = ViewBindings.findChildViewById(rootView, id);
      if (layoutOutletDetailsName == null) {
        break missingId;
      }

      id = R.id.layout_outlet_details_name_pin;
      ImageView layoutOutletDetailsNamePin = ViewBindings.findChildViewById(rootView, id);
      if (layoutOutletDetailsNamePin == null) {
        break missingId;
      }

      // The weekend date and time views are separate required ids, so a layout lacking them fails
      // bind even when the other opening-hours views exist.
      id = R.id.layout_outlet_details_opening_hours_date;
      TextView layoutOutletDetailsOpeningHoursDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutOutletDetailsOpeningHoursDate == null) {
        break missingId;
      }

      id = R.id.layout_outlet_details_opening_hours_date_weekend;
      TextView layoutOutletDetailsOpeningHoursDateWeekend = ViewBindings.findChildViewById(rootView, id);
      if (layoutOutletDetailsOpeningHoursDateWeekend == null) {
        break missingId;
      }

      id = R.id.layout_outlet_details_opening_hours_layout;
      LinearLayout layoutOutletDetailsOpeningHoursLayout = ViewBindings.findChildViewById(rootView, id);
      if (layoutOutletDetailsOpeningHoursLayout == null) {
        break missingId;
      }

      id = R.id.layout_outlet_details_opening_hours_time;
      TextView layoutOutletDetailsOpeningHoursTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutOutletDetailsOpeningHoursTime == null) {
        break missingId;
      }

      id = R.id.layout_outlet_details_opening_hours_time_weekend;
      TextView layoutOutletDetailsOpeningHoursTimeWeekend = ViewBindings.findChildViewById(rootView, id);
      if (layoutOutletDetailsOpeningHoursTimeWeekend == null) {
        break missingId;
      }

      id = R.id.layout_outlet_details_opening_hours_title;
      TextView layoutOutletDetailsOpeningHoursTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutOutletDetailsOpeningHoursTitle == null) {
        break missingId;
      }

      id = R.id.layout_outlet_details_space;
      View layoutOutletDetailsSpace = ViewBindings.findChildViewById(rootView, id);
      if (layoutOutletDetailsSpace == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null; the root is cast again here,
      // giving the same object as layoutOutletDetailsBaseLayout.
      return new LayoutOutletDetailsBinding((MotionLayout) rootView,
          layoutOutletDetailsAddressGetDirectionsButton, layoutOutletDetailsAddressPlace,
          layoutOutletDetailsAddressTitle, layoutOutletDetailsBaseLayout,
          layoutOutletDetailsContactLayout, layoutOutletDetailsContactNumber,
          layoutOutletDetailsContactTitle, layoutOutletDetailsImage, layoutOutletDetailsLayout,
          layoutOutletDetailsLine, layoutOutletDetailsName, layoutOutletDetailsNamePin,
          layoutOutletDetailsOpeningHoursDate, layoutOutletDetailsOpeningHoursDateWeekend,
          layoutOutletDetailsOpeningHoursLayout, layoutOutletDetailsOpeningHoursTime,
          layoutOutletDetailsOpeningHoursTimeWeekend, layoutOutletDetailsOpeningHoursTitle,
          layoutOutletDetailsSpace);
    }
    // Example: if only layout_outlet_details_name_pin is absent, the ten lookups before it succeed
    // and id holds the pin's id when the block is left. The message is then the prefix joined with
    // its full resource name, of the form package:id/layout_outlet_details_name_pin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
