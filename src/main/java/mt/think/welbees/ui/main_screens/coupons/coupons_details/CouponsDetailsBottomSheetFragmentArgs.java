/*
 * Holds the voucher_details argument of the coupon details bottom sheet in a HashMap keyed by that
 * name. fromBundle pulls the model out of a Bundle and throws if the key is missing or maps to
 * null. toBundle stores the model with putParcelable when its class is Parcelable and with
 * putSerializable otherwise. Instances come only from fromBundle or the nested Builder, whose
 * constructor and setter refuse null and whose build copies the map, so every instance has the key
 * set to a non-null model.
 */
package mt.think.welbees.ui.main_screens.coupons.coupons_details;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import mt.think.welbees.ui.main_screens.vouchers.voucher_details.UiVoucherDetailsDataModel;

public class CouponsDetailsBottomSheetFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private CouponsDetailsBottomSheetFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CouponsDetailsBottomSheetFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CouponsDetailsBottomSheetFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CouponsDetailsBottomSheetFragmentArgs __result = new CouponsDetailsBottomSheetFragmentArgs();
    // Without the app's class loader the Bundle could not rebuild the app's model class when the
    // value is fetched.
    bundle.setClassLoader(CouponsDetailsBottomSheetFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("voucher_details")) {
      UiVoucherDetailsDataModel voucherDetails;
      // A runtime check on the model class: only Parcelable or Serializable types can be read from
      // a Bundle, and anything else throws UnsupportedOperationException before the read.
      if (Parcelable.class.isAssignableFrom(UiVoucherDetailsDataModel.class) || Serializable.class.isAssignableFrom(UiVoucherDetailsDataModel.class)) {
        // The untyped result of bundle.get is cast to the model type, so a value of another type
        // stored under this key fails here with ClassCastException.
        voucherDetails = (UiVoucherDetailsDataModel) bundle.get("voucher_details");
      } else {
        throw new UnsupportedOperationException(UiVoucherDetailsDataModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A present key holding null is treated as an error just like an absent key.
      if (voucherDetails == null) {
        throw new IllegalArgumentException("Argument \"voucher_details\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("voucher_details", voucherDetails);
    } else {
      throw new IllegalArgumentException("Required argument \"voucher_details\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public UiVoucherDetailsDataModel getVoucherDetails() {
    return (UiVoucherDetailsDataModel) arguments.get("voucher_details");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("voucher_details")) {
      UiVoucherDetailsDataModel voucherDetails = (UiVoucherDetailsDataModel) arguments.get("voucher_details");
      // The Parcelable form wins whenever the class supports it, and a null value is also routed
      // here since casting null never fails.
      if (Parcelable.class.isAssignableFrom(UiVoucherDetailsDataModel.class) || voucherDetails == null) {
        __result.putParcelable("voucher_details", (Parcelable) Parcelable.class.cast(voucherDetails));
      } else if (Serializable.class.isAssignableFrom(UiVoucherDetailsDataModel.class)) {
        __result.putSerializable("voucher_details", (Serializable) Serializable.class.cast(voucherDetails));
      } else {
        throw new UnsupportedOperationException(UiVoucherDetailsDataModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CouponsDetailsBottomSheetFragmentArgs that = (CouponsDetailsBottomSheetFragmentArgs) object;
    // Comparing key presence first keeps an instance without the key from matching one that has
    // it.
    if (arguments.containsKey("voucher_details") != that.arguments.containsKey("voucher_details")) {
      return false;
    }
    if (getVoucherDetails() != null ? !getVoucherDetails().equals(that.getVoucherDetails()) : that.getVoucherDetails() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // For a single field the result is 31 plus the model's hash, giving 31 when the model is null.
    result = 31 * result + (getVoucherDetails() != null ? getVoucherDetails().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "CouponsDetailsBottomSheetFragmentArgs{"
        + "voucherDetails=" + getVoucherDetails()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(CouponsDetailsBottomSheetFragmentArgs original) {
      // Copies the existing instance's entries so its model can be swapped through
      // setVoucherDetails before build.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull UiVoucherDetailsDataModel voucherDetails) {
      if (voucherDetails == null) {
        throw new IllegalArgumentException("Argument \"voucher_details\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("voucher_details", voucherDetails);
    }

    @NonNull
    public CouponsDetailsBottomSheetFragmentArgs build() {
      // The returned instance takes its own copy of the map, so it is unaffected by setter calls
      // made on this Builder afterwards.
      CouponsDetailsBottomSheetFragmentArgs result = new CouponsDetailsBottomSheetFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setVoucherDetails(@NonNull UiVoucherDetailsDataModel voucherDetails) {
      if (voucherDetails == null) {
        throw new IllegalArgumentException("Argument \"voucher_details\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("voucher_details", voucherDetails);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UiVoucherDetailsDataModel getVoucherDetails() {
      return (UiVoucherDetailsDataModel) arguments.get("voucher_details");
    }
  }
}
