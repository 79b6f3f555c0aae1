/*
 * Builds the three navigation actions that leave the coupons screen, each a NavDirections object
 * pairing a fixed action id with arguments for the Navigation component. A caller goes through a
 * static factory, which runs a private constructor. The constructor rejects null arguments and
 * stores them in a private HashMap, the setters replace them under the same check, and
 * getArguments copies the map into a new Bundle. Two actions carry one voucher details model, and
 * the third carries an array of models plus a barcode string. equals and hashCode let two actions
 * with the same id and equal arguments match.
 */
package mt.think.welbees.ui.main_screens.coupons;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import mt.think.welbees.R;
import mt.think.welbees.ui.main_screens.vouchers.voucher_details.UiVoucherDetailsDataModel;

/**
 * The private constructor below keeps this class to its static factory methods; the nested action
 * classes can only be created through them.
 */
public class CouponsFragmentDirections {
  private CouponsFragmentDirections() {
  }

  /**
   * Opens the coupon details bottom sheet for one voucher; passing null throws
   * IllegalArgumentException from the constructor rather than failing later during navigation.
   */
  @NonNull
  public static ActionCouponsFragmentToCouponsDetailsBottomSheetFragment actionCouponsFragmentToCouponsDetailsBottomSheetFragment(
      @NonNull UiVoucherDetailsDataModel voucherDetails) {
    return new ActionCouponsFragmentToCouponsDetailsBottomSheetFragment(voucherDetails);
  }

  /**
   * Same argument as the bottom-sheet action, but leads to the full coupon details screen through
   * a different action id.
   */
  @NonNull
  public static ActionCouponsFragmentToCouponDetailsFragment actionCouponsFragmentToCouponDetailsFragment(
      @NonNull UiVoucherDetailsDataModel voucherDetails) {
    return new ActionCouponsFragmentToCouponDetailsFragment(voucherDetails);
  }

  /**
   * Both the coupon array and the barcode are required; a null in either throws before any action
   * object is returned.
   */
  @NonNull
  public static ActionCouponsFragmentToCouponsActivatedBottomSheet actionCouponsFragmentToCouponsActivatedBottomSheet(
      @NonNull UiVoucherDetailsDataModel[] coupons, @NonNull String couponsBarcode) {
    return new ActionCouponsFragmentToCouponsActivatedBottomSheet(coupons, couponsBarcode);
  }

  /**
   * Action toward the coupon details bottom sheet, holding one voucher model under the Bundle key
   * "voucher_details", which any reader of the arguments must use.
   */
  public static class ActionCouponsFragmentToCouponsDetailsBottomSheetFragment implements NavDirections {
    /**
     * Raw map from Bundle key to argument value; only the constructor and setter write to it, and
     * both refuse null, so the key is present with a non-null value once construction succeeds.
     */
    private final HashMap arguments = new HashMap();

    private ActionCouponsFragmentToCouponsDetailsBottomSheetFragment(
        @NonNull UiVoucherDetailsDataModel voucherDetails) {
      // The @NonNull annotation is not enforced at runtime, so this check turns a null into an
      // immediate IllegalArgumentException.
      if (voucherDetails == null) {
        throw new IllegalArgumentException("Argument \"voucher_details\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("voucher_details", voucherDetails);
    }

    /**
     * Replaces the stored voucher and returns this, so calls can be chained after the factory.
     */
    @NonNull
    public ActionCouponsFragmentToCouponsDetailsBottomSheetFragment setVoucherDetails(
        @NonNull UiVoucherDetailsDataModel voucherDetails) {
      if (voucherDetails == null) {
        throw new IllegalArgumentException("Argument \"voucher_details\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("voucher_details", voucherDetails);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so changes made to it by the caller do not reach the
      // stored map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("voucher_details")) {
        UiVoucherDetailsDataModel voucherDetails = (UiVoucherDetailsDataModel) arguments.get("voucher_details");
        // The model type decides the storage format: it goes in as a Parcelable if its class
        // implements Parcelable, otherwise as a Serializable if it implements that. The null test
        // lets a null value be stored through the Parcelable path without a cast failure.
        if (Parcelable.class.isAssignableFrom(UiVoucherDetailsDataModel.class) || voucherDetails == null) {
          __result.putParcelable("voucher_details", (Parcelable) Parcelable.class.cast(voucherDetails));
        } else if (Serializable.class.isAssignableFrom(UiVoucherDetailsDataModel.class)) {
          __result.putSerializable("voucher_details", (Serializable) Serializable.class.cast(voucherDetails));
        } else {
          // Reached only when the model class implements neither interface, so the failure
          // surfaces when the arguments are read rather than at construction.
          throw new UnsupportedOperationException(UiVoucherDetailsDataModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UiVoucherDetailsDataModel getVoucherDetails() {
      // Returns the stored reference itself, so changes made through it also appear in later calls
      // to getArguments.
      return (UiVoucherDetailsDataModel) arguments.get("voucher_details");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Comparing exact classes means an instance of a subclass, or of the sibling action class
      // with the same argument, never counts as equal.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCouponsFragmentToCouponsDetailsBottomSheetFragment that = (ActionCouponsFragmentToCouponsDetailsBottomSheetFragment) object;
      if (arguments.containsKey("voucher_details") != that.arguments.containsKey("voucher_details")) {
        return false;
      }
      // Voucher equality relies on the model's own equals, so two distinct but equal-valued models
      // still match.
      if (getVoucherDetails() != null ? !getVoucherDetails().equals(that.getVoucherDetails()) : that.getVoucherDetails() != null) {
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
      // Example: with details whose hashCode is h, the result is 31*(31*1 + h) + actionId = 961 +
      // 31h + actionId; a null value contributes 0, giving 961 + actionId.
      result = 31 * result + (getVoucherDetails() != null ? getVoucherDetails().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCouponsFragmentToCouponsDetailsBottomSheetFragment(actionId=" + getActionId() + "){"
          + "voucherDetails=" + getVoucherDetails()
          + "}";
    }

    @Override
    public int getActionId() {
      // The action id is fixed per class rather than stored, so equals and hashCode can only
      // differ here between different action classes.
      return R.id.action_couponsFragment_to_couponsDetailsBottomSheetFragment;
    }
  }

  /**
   * Action toward the full coupon details screen; the argument key, null checks and Bundle
   * encoding are the same as the bottom-sheet action, and only the action id differs.
   */
  public static class ActionCouponsFragmentToCouponDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionCouponsFragmentToCouponDetailsFragment(
        @NonNull UiVoucherDetailsDataModel voucherDetails) {
      if (voucherDetails == null) {
        throw new IllegalArgumentException("Argument \"voucher_details\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("voucher_details", voucherDetails);
    }

    @NonNull
    public ActionCouponsFragmentToCouponDetailsFragment setVoucherDetails(
        @NonNull UiVoucherDetailsDataModel voucherDetails) {
      if (voucherDetails == null) {
        throw new IllegalArgumentException("Argument \"voucher_details\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("voucher_details", voucherDetails);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("voucher_details")) {
        UiVoucherDetailsDataModel voucherDetails = (UiVoucherDetailsDataModel) arguments.get("voucher_details");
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

    @SuppressWarnings("unchecked")
    @NonNull
    public UiVoucherDetailsDataModel getVoucherDetails() {
      return (UiVoucherDetailsDataModel) arguments.get("voucher_details");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCouponsFragmentToCouponDetailsFragment that = (ActionCouponsFragmentToCouponDetailsFragment) object;
      if (arguments.containsKey("voucher_details") != that.arguments.containsKey("voucher_details")) {
        return false;
      }
      if (getVoucherDetails() != null ? !getVoucherDetails().equals(that.getVoucherDetails()) : that.getVoucherDetails() != null) {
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
      result = 31 * result + (getVoucherDetails() != null ? getVoucherDetails().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCouponsFragmentToCouponDetailsFragment(actionId=" + getActionId() + "){"
          + "voucherDetails=" + getVoucherDetails()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_couponsFragment_to_couponDetailsFragment;
    }
  }

  /**
   * Action toward the activated-coupons bottom sheet, carrying the array of activated coupons
   * under "coupons" and their shared barcode under "couponsBarcode".
   */
  public static class ActionCouponsFragmentToCouponsActivatedBottomSheet implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionCouponsFragmentToCouponsActivatedBottomSheet(
        @NonNull UiVoucherDetailsDataModel[] coupons, @NonNull String couponsBarcode) {
      if (coupons == null) {
        throw new IllegalArgumentException("Argument \"coupons\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("coupons", coupons);
      if (couponsBarcode == null) {
        throw new IllegalArgumentException("Argument \"couponsBarcode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("couponsBarcode", couponsBarcode);
    }

    /**
     * Replaces the whole array reference; the array is not copied, so later edits by the caller
     * show up here.
     */
    @NonNull
    public ActionCouponsFragmentToCouponsActivatedBottomSheet setCoupons(
        @NonNull UiVoucherDetailsDataModel[] coupons) {
      if (coupons == null) {
        throw new IllegalArgumentException("Argument \"coupons\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("coupons", coupons);
      return this;
    }

    @NonNull
    public ActionCouponsFragmentToCouponsActivatedBottomSheet setCouponsBarcode(
        @NonNull String couponsBarcode) {
      if (couponsBarcode == null) {
        throw new IllegalArgumentException("Argument \"couponsBarcode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("couponsBarcode", couponsBarcode);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("coupons")) {
        UiVoucherDetailsDataModel[] coupons = (UiVoucherDetailsDataModel[]) arguments.get("coupons");
        // The array is put in as Parcelable[] without a type check; the cast succeeds at runtime
        // only if the array's element type is Parcelable, otherwise it throws ClassCastException.
        __result.putParcelableArray("coupons", (Parcelable[]) coupons);
      }
      if (arguments.containsKey("couponsBarcode")) {
        String couponsBarcode = (String) arguments.get("couponsBarcode");
        // The barcode goes in as a plain String under the same key name used by the map.
        __result.putString("couponsBarcode", couponsBarcode);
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCouponsFragmentToCouponsActivatedBottomSheet that = (ActionCouponsFragmentToCouponsActivatedBottomSheet) object;
      if (arguments.containsKey("coupons") != that.arguments.containsKey("coupons")) {
        return false;
      }
      // Arrays do not override equals, so this compares references: two actions holding different
      // arrays with the same contents are not equal.
      if (getCoupons() != null ? !getCoupons().equals(that.getCoupons()) : that.getCoupons() != null) {
        return false;
      }
      if (arguments.containsKey("couponsBarcode") != that.arguments.containsKey("couponsBarcode")) {
        return false;
      }
      if (getCouponsBarcode() != null ? !getCouponsBarcode().equals(that.getCouponsBarcode()) : that.getCouponsBarcode() != null) {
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
      // Arrays.hashCode combines the element hashes and gives 0 for a null array, so equal arrays
      // of models give the same contribution.
      result = 31 * result + java.util.Arrays.hashCode(getCoupons());
      result = 31 * result + (getCouponsBarcode() != null ? getCouponsBarcode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Concatenating the array prints its type-and-identity string, not the coupon contents.
      return "ActionCouponsFragmentToCouponsActivatedBottomSheet(actionId=" + getActionId() + "){"
          + "coupons=" + getCoupons()
          + ", couponsBarcode=" + getCouponsBarcode()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_couponsFragment_to_couponsActivatedBottomSheet;
    }
  }
}
