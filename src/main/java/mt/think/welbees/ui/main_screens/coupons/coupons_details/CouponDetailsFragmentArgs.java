/*
 * Carries the single voucher_details argument of the coupon details screen, holding one voucher
 * model in a HashMap. fromBundle reads it out of a Bundle and rejects a missing or null value.
 * toBundle writes it back as a Parcelable or a Serializable, depending on which interface the
 * model class implements. The Builder null-checks the value, and build copies its map into a new
 * instance, so every instance holds a non-null model.
 */
package mt.think.welbees.ui.main_screens.coupons.coupons_details;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import mt.think.welbees.ui.main_screens.vouchers.voucher_details.UiVoucherDetailsDataModel;

public class CouponDetailsFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private CouponDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CouponDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CouponDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CouponDetailsFragmentArgs __result = new CouponDetailsFragmentArgs();
    // The app's class loader is needed so the Bundle can recreate the model object when its value
    // is read.
    bundle.setClassLoader(CouponDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("voucher_details")) {
      UiVoucherDetailsDataModel voucherDetails;
      // The model class is checked at runtime for Parcelable or Serializable because a Bundle can
      // hold it only in one of those forms; if it is neither, reading fails with
      // UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(UiVoucherDetailsDataModel.class) || Serializable.class.isAssignableFrom(UiVoucherDetailsDataModel.class)) {
        // bundle.get returns the stored object untyped, so it is cast to the model; a stored value
        // of another type throws ClassCastException here.
        voucherDetails = (UiVoucherDetailsDataModel) bundle.get("voucher_details");
      } else {
        throw new UnsupportedOperationException(UiVoucherDetailsDataModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
      // Parcelable is tried first; a null value also takes this branch, where casting null
      // succeeds and the key is stored with a null value.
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
    CouponDetailsFragmentArgs that = (CouponDetailsFragmentArgs) object;
    // Key presence is compared before the values so that an instance with the key never equals one
    // without it.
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
    // With one field the hash is 31 * 1 plus the model's hash, or just 31 when the value is null.
    result = 31 * result + (getVoucherDetails() != null ? getVoucherDetails().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "CouponDetailsFragmentArgs{"
        + "voucherDetails=" + getVoucherDetails()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(CouponDetailsFragmentArgs original) {
      // Copies the entries of an existing instance so its model can be replaced through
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
    public CouponDetailsFragmentArgs build() {
      // The new instance copies this map, so later setVoucherDetails calls on the Builder leave it
      // unchanged.
      CouponDetailsFragmentArgs result = new CouponDetailsFragmentArgs(arguments);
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
