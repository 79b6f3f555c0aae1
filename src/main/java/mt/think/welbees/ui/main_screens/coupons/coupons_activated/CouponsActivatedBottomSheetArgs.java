/*
 * Carries the two navigation arguments of the activated-coupons bottom sheet: an array of coupon
 * models and a barcode string, both kept in one HashMap keyed by their Bundle key names.
 * fromBundle reads a Bundle into that map and validates it, toBundle writes the map back out, and
 * the getters cast entries out of it. The nested Builder keeps its own map and null-checks each
 * value, and build copies that map into a new instance. As a result, any instance made by
 * fromBundle or the Builder holds both keys with non-null values.
 */
package mt.think.welbees.ui.main_screens.coupons.coupons_activated;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.Arrays;
import java.util.HashMap;

import mt.think.welbees.ui.main_screens.vouchers.voucher_details.UiVoucherDetailsDataModel;

public class CouponsActivatedBottomSheetArgs implements NavArgs {
  /**
   * Only the keys "coupons" and "couponsBarcode" are used; values are stored untyped, so each
   * getter casts to the expected type and a wrong value type fails only at that cast.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private CouponsActivatedBottomSheetArgs() {
  }

  @SuppressWarnings("unchecked")
  private CouponsActivatedBottomSheetArgs(HashMap argumentsMap) {
    // Entries are copied into this instance's own map, so later changes to the Builder's map do
    // not reach an already built instance; the array itself is shared by reference.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CouponsActivatedBottomSheetArgs fromBundle(@NonNull Bundle bundle) {
    CouponsActivatedBottomSheetArgs __result = new CouponsActivatedBottomSheetArgs();
    // The app's class loader lets the Bundle recreate the app's own Parcelable class when the
    // array is read.
    bundle.setClassLoader(CouponsActivatedBottomSheetArgs.class.getClassLoader());
    if (bundle.containsKey("coupons")) {
      UiVoucherDetailsDataModel[] coupons;
      Parcelable[] __array = bundle.getParcelableArray("coupons");
      if (__array != null) {
        coupons = new UiVoucherDetailsDataModel[__array.length];
        // getParcelableArray returns a Parcelable[] that cannot be cast to the model array type,
        // so the elements are copied into a correctly typed array; an element of any other type
        // makes arraycopy throw ArrayStoreException.
        System.arraycopy(__array, 0, coupons, 0, __array.length);
      } else {
        coupons = null;
      }
      // A key that is present but holds null is rejected like a missing key, so a returned
      // instance never holds null.
      if (coupons == null) {
        throw new IllegalArgumentException("Argument \"coupons\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("coupons", coupons);
    } else {
      throw new IllegalArgumentException("Required argument \"coupons\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("couponsBarcode")) {
      String couponsBarcode;
      couponsBarcode = bundle.getString("couponsBarcode");
      if (couponsBarcode == null) {
        throw new IllegalArgumentException("Argument \"couponsBarcode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("couponsBarcode", couponsBarcode);
    } else {
      throw new IllegalArgumentException("Required argument \"couponsBarcode\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public UiVoucherDetailsDataModel[] getCoupons() {
    return (UiVoucherDetailsDataModel[]) arguments.get("coupons");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCouponsBarcode() {
    return (String) arguments.get("couponsBarcode");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Keys are written only if present; after fromBundle or the Builder both always are, so the
    // result can be read back by fromBundle.
    if (arguments.containsKey("coupons")) {
      UiVoucherDetailsDataModel[] coupons = (UiVoucherDetailsDataModel[]) arguments.get("coupons");
      __result.putParcelableArray("coupons", coupons);
    }
    if (arguments.containsKey("couponsBarcode")) {
      String couponsBarcode = (String) arguments.get("couponsBarcode");
      __result.putString("couponsBarcode", couponsBarcode);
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
    CouponsActivatedBottomSheetArgs that = (CouponsActivatedBottomSheetArgs) object;
    // Key presence is compared first, so an instance lacking a key never equals one that holds it.
    if (arguments.containsKey("coupons") != that.arguments.containsKey("coupons")) {
      return false;
    }
    if (getCoupons() != null ? !getCoupons().equals(that.getCoupons()) : that.getCoupons() != null) {
      return false;
    }
    if (arguments.containsKey("couponsBarcode") != that.arguments.containsKey("couponsBarcode")) {
      return false;
    }
    if (getCouponsBarcode() != null ? !getCouponsBarcode().equals(that.getCouponsBarcode()) : that.getCouponsBarcode() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Combines the two fields with the usual 31 multiplier; for an empty coupons array
    // Arrays.hashCode gives 1, so the result is 31 * (31 + 1) = 992 plus the barcode's hash.
    result = 31 * result + (Arrays.hashCode(getCoupons()));
    result = 31 * result + (getCouponsBarcode() != null ? getCouponsBarcode().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "CouponsActivatedBottomSheetArgs{"
        + "coupons=" + getCoupons()
        + ", couponsBarcode=" + getCouponsBarcode()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(CouponsActivatedBottomSheetArgs original) {
      // Starts from an existing instance's entries so single arguments can be replaced through the
      // setters before build.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull UiVoucherDetailsDataModel[] coupons,
        @NonNull String couponsBarcode) {
      if (coupons == null) {
        throw new IllegalArgumentException("Argument \"coupons\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("coupons", coupons);
      if (couponsBarcode == null) {
        throw new IllegalArgumentException("Argument \"couponsBarcode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("couponsBarcode", couponsBarcode);
    }

    @NonNull
    public CouponsActivatedBottomSheetArgs build() {
      // Each call hands the map to a new instance that copies it, so one Builder can produce
      // several independent instances.
      CouponsActivatedBottomSheetArgs result = new CouponsActivatedBottomSheetArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCoupons(@NonNull UiVoucherDetailsDataModel[] coupons) {
      if (coupons == null) {
        throw new IllegalArgumentException("Argument \"coupons\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("coupons", coupons);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCouponsBarcode(@NonNull String couponsBarcode) {
      if (couponsBarcode == null) {
        throw new IllegalArgumentException("Argument \"couponsBarcode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("couponsBarcode", couponsBarcode);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UiVoucherDetailsDataModel[] getCoupons() {
      return (UiVoucherDetailsDataModel[]) arguments.get("coupons");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCouponsBarcode() {
      return (String) arguments.get("couponsBarcode");
    }
  }
}
