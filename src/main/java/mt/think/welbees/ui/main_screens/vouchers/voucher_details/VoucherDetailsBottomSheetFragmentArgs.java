/*
 * Carries the one required argument of a destination, a voucher details model. fromBundle reads
 * the model from a Bundle, checks that it is present, non-null and of a storable type, and copies
 * it into a private map. toBundle writes the map back under the same key. The nested Builder
 * creates or edits a set of arguments, and build copies its map into a new instance, so later
 * Builder calls do not change objects already built.
 */
package mt.think.welbees.ui.main_screens.vouchers.voucher_details;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class VoucherDetailsBottomSheetFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle, which fills the map itself.
   */
  private VoucherDetailsBottomSheetFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private VoucherDetailsBottomSheetFragmentArgs(HashMap argumentsMap) {
    // Copies the entries rather than sharing the Builder's map, so setters called on the Builder
    // after build leave this instance unchanged. The model object itself is shared.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static VoucherDetailsBottomSheetFragmentArgs fromBundle(@NonNull Bundle bundle) {
    VoucherDetailsBottomSheetFragmentArgs __result = new VoucherDetailsBottomSheetFragmentArgs();
    // Sets the class loader so the Bundle can rebuild an app-defined model class when it reads the
    // value back from a parcel.
    bundle.setClassLoader(VoucherDetailsBottomSheetFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("voucherDetails")) {
      // This check runs before the read, so a model type that is neither Parcelable nor
      // Serializable fails with UnsupportedOperationException whenever the key is present.
      if (!Parcelable.class.isAssignableFrom(UiVoucherDetailsDataModel.class) && !Serializable.class.isAssignableFrom(UiVoucherDetailsDataModel.class)) {
        throw new UnsupportedOperationException(UiVoucherDetailsDataModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      UiVoucherDetailsDataModel voucherDetails = (UiVoucherDetailsDataModel) bundle.get("voucherDetails");
      // A key with a null value is rejected the same way as a missing key below, both with
      // IllegalArgumentException. A value of another type throws ClassCastException at the cast
      // above.
      if (voucherDetails == null) {
        throw new IllegalArgumentException("Argument \"voucherDetails\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("voucherDetails", voucherDetails);
    } else {
      throw new IllegalArgumentException("Required argument \"voucherDetails\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public UiVoucherDetailsDataModel getVoucherDetails() {
    return (UiVoucherDetailsDataModel) arguments.get("voucherDetails");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("voucherDetails")) {
      UiVoucherDetailsDataModel voucherDetails = (UiVoucherDetailsDataModel) arguments.get("voucherDetails");
      // Parcelable is chosen over Serializable when the model class implements both.
      // VouchersFragmentDirections makes the same choice, so both sides write the same form.
      if (Parcelable.class.isAssignableFrom(UiVoucherDetailsDataModel.class) || voucherDetails == null) {
        __result.putParcelable("voucherDetails", (Parcelable) Parcelable.class.cast(voucherDetails));
      } else if (Serializable.class.isAssignableFrom(UiVoucherDetailsDataModel.class)) {
        __result.putSerializable("voucherDetails", (Serializable) Serializable.class.cast(voucherDetails));
      } else {
        throw new UnsupportedOperationException(UiVoucherDetailsDataModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    VoucherDetailsBottomSheetFragmentArgs that = (VoucherDetailsBottomSheetFragmentArgs) object;
    if (arguments.containsKey("voucherDetails") != that.arguments.containsKey("voucherDetails")) {
      return false;
    }
    if (getVoucherDetails() != null ? !getVoucherDetails().equals(that.getVoucherDetails()) : that.getVoucherDetails() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a model hash of 5 yields 31 × 1 + 5 = 36. No action id is mixed in, unlike the
    // directions object.
    result = 31 * result + (getVoucherDetails() != null ? getVoucherDetails().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "VoucherDetailsBottomSheetFragmentArgs{"
        + "voucherDetails=" + getVoucherDetails()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so edits made through this Builder do not change the original
     * instance.
     */
    public Builder(@NonNull VoucherDetailsBottomSheetFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Rejects null so every built instance has a non-null model. setVoucherDetails keeps the same
     * rule.
     */
    public Builder(@NonNull UiVoucherDetailsDataModel voucherDetails) {
      if (voucherDetails == null) {
        throw new IllegalArgumentException("Argument \"voucherDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("voucherDetails", voucherDetails);
    }

    @NonNull
    public VoucherDetailsBottomSheetFragmentArgs build() {
      VoucherDetailsBottomSheetFragmentArgs result = new VoucherDetailsBottomSheetFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setVoucherDetails(@NonNull UiVoucherDetailsDataModel voucherDetails) {
      if (voucherDetails == null) {
        throw new IllegalArgumentException("Argument \"voucherDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("voucherDetails", voucherDetails);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UiVoucherDetailsDataModel getVoucherDetails() {
      return (UiVoucherDetailsDataModel) arguments.get("voucherDetails");
    }
  }
}
