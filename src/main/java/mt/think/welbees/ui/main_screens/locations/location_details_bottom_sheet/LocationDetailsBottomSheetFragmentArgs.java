/*
 * Holds the arguments received by the location details bottom sheet, whose single required
 * argument is the outlet under the key "outletDetails". fromBundle reads and checks that key when
 * the destination opens, toBundle writes it back under the same key, and the Builder makes or
 * modifies an instance without going through a Bundle. Each path refuses a null or missing outlet,
 * so a built or parsed instance holds one non-null outlet.
 */
package mt.think.welbees.ui.main_screens.locations.location_details_bottom_sheet;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import mt.think.welbees.ui.main_screens.locations.UiOutletModel;

public class LocationDetailsBottomSheetFragmentArgs implements NavArgs {
  /**
   * Same shape as the Builder's map, so build() and Builder(original) can copy entries straight
   * across.
   */
  private final HashMap arguments = new HashMap();

  private LocationDetailsBottomSheetFragmentArgs() {
  }

  private LocationDetailsBottomSheetFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so changing the Builder after build() leaves earlier built args
    // untouched.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LocationDetailsBottomSheetFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LocationDetailsBottomSheetFragmentArgs __result = new LocationDetailsBottomSheetFragmentArgs();
    // Set before any read so the Bundle unmarshals the outlet with the app's class loader rather
    // than the framework's.
    bundle.setClassLoader(LocationDetailsBottomSheetFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("outletDetails")) {
      // Rejects a declared type that a Bundle could not have stored, before the value is cast.
      if (!(Parcelable.class.isAssignableFrom(UiOutletModel.class) || Serializable.class.isAssignableFrom(UiOutletModel.class))) {
        throw new UnsupportedOperationException(UiOutletModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      UiOutletModel outletDetails = (UiOutletModel) bundle.get("outletDetails");
      if (outletDetails == null) {
        throw new IllegalArgumentException("Argument \"outletDetails\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("outletDetails", outletDetails);
    } else {
      // No default exists for this argument, so a Bundle without the key fails fast here instead
      // of yielding args with no outlet.
      throw new IllegalArgumentException("Required argument \"outletDetails\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public UiOutletModel getOutletDetails() {
    return (UiOutletModel) arguments.get("outletDetails");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("outletDetails")) {
      UiOutletModel outletDetails = (UiOutletModel) arguments.get("outletDetails");
      // Mirrors LocationsFragmentDirections.getArguments, writing the key and type that fromBundle
      // expects.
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

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    LocationDetailsBottomSheetFragmentArgs that = (LocationDetailsBottomSheetFragmentArgs) object;
    if (arguments.containsKey("outletDetails") != that.arguments.containsKey("outletDetails")) {
      return false;
    }
    // Equal when both hold the outlet key and the outlets are equal by their own equals; unlike
    // the directions class, there is no action id to compare.
    if (getOutletDetails() != null ? !getOutletDetails().equals(that.getOutletDetails()) : that.getOutletDetails() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For outlet hash h the result is 31*1+h, so h = 5 gives 36.
    result = 31 * result + (getOutletDetails() != null ? getOutletDetails().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LocationDetailsBottomSheetFragmentArgs{"
        + "outletDetails=" + getOutletDetails()
        + "}";
  }

  /**
   * Mutable way to make args without a Bundle; both constructors leave the outlet entry set and
   * non-null, so build() never yields an empty instance.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull LocationDetailsBottomSheetFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull UiOutletModel outletDetails) {
      if (outletDetails == null) {
        throw new IllegalArgumentException("Argument \"outletDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("outletDetails", outletDetails);
    }

    @NonNull
    public LocationDetailsBottomSheetFragmentArgs build() {
      LocationDetailsBottomSheetFragmentArgs result = new LocationDetailsBottomSheetFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setOutletDetails(@NonNull UiOutletModel outletDetails) {
      if (outletDetails == null) {
        throw new IllegalArgumentException("Argument \"outletDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("outletDetails", outletDetails);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UiOutletModel getOutletDetails() {
      return (UiOutletModel) arguments.get("outletDetails");
    }
  }
}
