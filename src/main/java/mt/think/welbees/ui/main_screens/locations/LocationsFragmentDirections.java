/*
 * Builds the navigation action from the locations screen to the location details bottom sheet,
 * carrying the chosen outlet as the required "outletDetails" argument. The factory hands the
 * outlet to a private constructor that rejects null and stores it in a map, and setOutletDetails
 * can replace it under the same rule. getArguments turns that map into a Bundle under the key that
 * LocationDetailsBottomSheetFragmentArgs.fromBundle reads back on the receiving side.
 */
package mt.think.welbees.ui.main_screens.locations;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import mt.think.welbees.R;

public class LocationsFragmentDirections {
  private LocationsFragmentDirections() {
  }

  /**
   * Only public way to get these directions, so every instance starts with a non-null outlet
   * stored.
   */
  @NonNull
  public static ActionLocationsFragmentToLocationDetailsBottomSheetFragment actionLocationsFragmentToLocationDetailsBottomSheetFragment(
      @NonNull UiOutletModel outletDetails) {
    return new ActionLocationsFragmentToLocationDetailsBottomSheetFragment(outletDetails);
  }

  public static class ActionLocationsFragmentToLocationDetailsBottomSheetFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; it holds the "outletDetails" entry from construction on, and
     * getOutletDetails casts the value back.
     */
    private final HashMap arguments = new HashMap();

    private ActionLocationsFragmentToLocationDetailsBottomSheetFragment(
        @NonNull UiOutletModel outletDetails) {
      // The @NonNull annotation is not enforced at runtime, so a null from a caller fails here
      // rather than later when the destination reads its arguments.
      if (outletDetails == null) {
        throw new IllegalArgumentException("Argument \"outletDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("outletDetails", outletDetails);
    }

    @NonNull
    public ActionLocationsFragmentToLocationDetailsBottomSheetFragment setOutletDetails(
        @NonNull UiOutletModel outletDetails) {
      if (outletDetails == null) {
        throw new IllegalArgumentException("Argument \"outletDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("outletDetails", outletDetails);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("outletDetails")) {
        UiOutletModel outletDetails = (UiOutletModel) arguments.get("outletDetails");
        // The choice depends on the declared type UiOutletModel, not the runtime object:
        // Parcelable is preferred, Serializable is the fallback, and a type that is neither fails
        // when the Bundle is built.
        if (Parcelable.class.isAssignableFrom(UiOutletModel.class) || outletDetails == null) {
          __result.putParcelable("outletDetails", (Parcelable) Parcelable.class.cast(outletDetails));
        } else if (Serializable.class.isAssignableFrom(UiOutletModel.class)) {
          __result.putSerializable("outletDetails", (Serializable) Serializable.class.cast(outletDetails));
        } else {
          throw new UnsupportedOperationException(UiOutletModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UiOutletModel getOutletDetails() {
      return (UiOutletModel) arguments.get("outletDetails");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLocationsFragmentToLocationDetailsBottomSheetFragment that = (ActionLocationsFragmentToLocationDetailsBottomSheetFragment) object;
      if (arguments.containsKey("outletDetails") != that.arguments.containsKey("outletDetails")) {
        return false;
      }
      // Outlets compare by their own equals; the action id is then checked, though it is the same
      // constant for every instance.
      if (getOutletDetails() != null ? !getOutletDetails().equals(that.getOutletDetails()) : that.getOutletDetails() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With outlet hash h and action id a, the result is 31*(31+h)+a, so objects equal by equals
      // hash equally.
      result = 31 * result + (getOutletDetails() != null ? getOutletDetails().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLocationsFragmentToLocationDetailsBottomSheetFragment(actionId=" + getActionId() + "){"
          + "outletDetails=" + getOutletDetails()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_locationsFragment_to_locationDetailsBottomSheetFragment;
    }
  }
}
