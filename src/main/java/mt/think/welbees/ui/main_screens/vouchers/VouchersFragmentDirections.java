/*
 * Builds NavDirections for three navigation actions. Two carry only an action id. The third uses a
 * nested type that keeps a required voucher details model in a map, rejects null both on
 * construction and on set, and turns the model into a Bundle when getArguments is called. Its
 * equals, hashCode and toString combine the stored model with the fixed action id.
 */
package mt.think.welbees.ui.main_screens.vouchers;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import mt.think.welbees.R;
import mt.think.welbees.ui.main_screens.vouchers.voucher_details.UiVoucherDetailsDataModel;

public class VouchersFragmentDirections {
  private VouchersFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionVouchersFragmentToBrandDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.action_vouchersFragment_to_brandDetailsFragment);
  }

  @NonNull
  public static NavDirections actionVouchersFragmentToVoucherDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.action_vouchersFragment_to_voucherDetailsFragment);
  }

  @NonNull
  public static ActionVouchersFragmentToVoucherDetailsBottomSheetFragment actionVouchersFragmentToVoucherDetailsBottomSheetFragment(
      @NonNull UiVoucherDetailsDataModel voucherDetails) {
    // The nested constructor rejects null, so the returned object always holds a voucher details
    // entry.
    return new ActionVouchersFragmentToVoucherDetailsBottomSheetFragment(voucherDetails);
  }

  public static class ActionVouchersFragmentToVoucherDetailsBottomSheetFragment implements NavDirections {
    /**
     * Holds the argument under the key "voucherDetails". getArguments writes the same key into the
     * Bundle, and the Args class reads that key back.
     */
    private final HashMap arguments = new HashMap();

    private ActionVouchersFragmentToVoucherDetailsBottomSheetFragment(
        @NonNull UiVoucherDetailsDataModel voucherDetails) {
      if (voucherDetails == null) {
        throw new IllegalArgumentException("Argument \"voucherDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("voucherDetails", voucherDetails);
    }

    @NonNull
    public ActionVouchersFragmentToVoucherDetailsBottomSheetFragment setVoucherDetails(
        @NonNull UiVoucherDetailsDataModel voucherDetails) {
      // Same null guard as the constructor, so the map never holds a null value. It returns this
      // so calls can be chained.
      if (voucherDetails == null) {
        throw new IllegalArgumentException("Argument \"voucherDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("voucherDetails", voucherDetails);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The type test runs on the declared class, not on the instance. If
      // UiVoucherDetailsDataModel implements Parcelable, the value is stored with putParcelable
      // even when the class is also Serializable. Only a Serializable-only class falls through to
      // putSerializable, and a class with neither fails here with UnsupportedOperationException.
      if (arguments.containsKey("voucherDetails")) {
        UiVoucherDetailsDataModel voucherDetails = (UiVoucherDetailsDataModel) arguments.get("voucherDetails");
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

    @SuppressWarnings("unchecked")
    @NonNull
    public UiVoucherDetailsDataModel getVoucherDetails() {
      return (UiVoucherDetailsDataModel) arguments.get("voucherDetails");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionVouchersFragmentToVoucherDetailsBottomSheetFragment that = (ActionVouchersFragmentToVoucherDetailsBottomSheetFragment) object;
      // Two objects differ if only one has the argument, then if the models differ by equals, then
      // if the action ids differ.
      if (arguments.containsKey("voucherDetails") != that.arguments.containsKey("voucherDetails")) {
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
      // Example: a model hash of 5 gives 31 × 1 + 5 = 36. With an action id of 7 the result is 31
      // × 36 + 7 = 1123, and int overflow simply wraps.
      result = 31 * result + (getVoucherDetails() != null ? getVoucherDetails().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionVouchersFragmentToVoucherDetailsBottomSheetFragment(actionId=" + getActionId() + "){"
          + "voucherDetails=" + getVoucherDetails()
          + "}";
    }

    @Override
    public int getActionId() {
      // This value is the same for every instance, so two objects with equal models compare equal.
      return R.id.action_vouchersFragment_to_voucherDetailsBottomSheetFragment;
    }
  }
}
