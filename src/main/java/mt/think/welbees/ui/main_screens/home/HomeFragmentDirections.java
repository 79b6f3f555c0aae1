/*
 * Builds the navigation requests that leave the home screen, with one static factory for each
 * destination. A destination that takes no arguments is wrapped in an ActionOnlyNavDirections that
 * holds just its action id. The alert bottom sheet instead gets its own NavDirections class, which
 * carries a required UiAlert. That class keeps the alert in a map under the key "alertDetails" and
 * turns it into a Bundle only when getArguments is called. The key must match the one
 * AlertBottomSheetFragmentArgs.fromBundle reads back.
 */
package mt.think.welbees.ui.main_screens.home;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import mt.think.welbees.R;
import mt.think.welbees.ui.main_screens.home.alerts.UiAlert;

public class HomeFragmentDirections {
    /**
     * Private so that no instance is ever made; callers use only the static factories.
     */
    private HomeFragmentDirections() {
    }

    public static NavDirections actionHomeFragmentToAlertsFragment() {
        return new ActionOnlyNavDirections(R.id.action_homeFragment_to_alertsFragment);
    }

    public static NavDirections actionHomeFragmentToTransactionsFragment() {
        return new ActionOnlyNavDirections(R.id.action_homeFragment_to_transactionsFragment);
    }

    public static NavDirections actionHomeFragmentToTransactionDetailsFragment() {
        return new ActionOnlyNavDirections(R.id.action_homeFragment_to_transactionDetailsFragment);
    }

    public static NavDirections actionHomeFragmentToVouchersFragment() {
        return new ActionOnlyNavDirections(R.id.action_homeFragment_to_vouchersFragment);
    }

    public static NavDirections actionHomeFragmentToBrandDetailsFragment() {
        return new ActionOnlyNavDirections(R.id.action_homeFragment_to_brandDetailsFragment);
    }

    /**
     * Unlike the other factories, this one takes the alert and returns the concrete action type,
     * so a caller can still call setAlertDetails before navigating. Passing null makes the
     * constructor throw IllegalArgumentException.
     */
    public static ActionHomeFragmentToAlertBottomSheetFragment actionHomeFragmentToAlertBottomSheetFragment(
            UiAlert alertDetails) {
        return new ActionHomeFragmentToAlertBottomSheetFragment(alertDetails);
    }

    public static NavDirections actionHomeFragmentToProfileFragment() {
        return new ActionOnlyNavDirections(R.id.action_homeFragment_to_profileFragment);
    }

    public static NavDirections actionHomeFragmentToDonationsFragment() {
        return new ActionOnlyNavDirections(R.id.action_homeFragment_to_donationsFragment);
    }

    public static NavDirections actionHomeFragmentToDonationsDetailsFragment() {
        return new ActionOnlyNavDirections(R.id.action_homeFragment_to_donationsDetailsFragment);
    }

    public static NavDirections actionHomeFragmentToCouponsFragment() {
        return new ActionOnlyNavDirections(R.id.action_homeFragment_to_couponsFragment);
    }

    public static NavDirections actionHomeFragmentToCashbackBottomSheet() {
        return new ActionOnlyNavDirections(R.id.action_homeFragment_to_cashbackBottomSheet);
    }

    public static class ActionHomeFragmentToAlertBottomSheetFragment implements NavDirections {
        /**
         * Holds arguments by name until getArguments copies them into a Bundle; "alertDetails" is
         * the only key ever stored.
         */
        private final HashMap arguments = new HashMap();

        private ActionHomeFragmentToAlertBottomSheetFragment(UiAlert alertDetails) {
            // Rejecting null here means every instance holds a non-null alert from the start,
            // which is what the receiving fromBundle demands.
            if (alertDetails == null) {
                throw new IllegalArgumentException(
                        "Argument \"alertDetails\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("alertDetails", alertDetails);
        }

        /**
         * Replaces the stored alert and returns this for chaining, with the same null rule as the
         * constructor.
         */
        public ActionHomeFragmentToAlertBottomSheetFragment setAlertDetails(UiAlert alertDetails) {
            if (alertDetails == null) {
                throw new IllegalArgumentException(
                        "Argument \"alertDetails\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("alertDetails", alertDetails);
            return this;
        }

        @Override
        public @NonNull
        Bundle getArguments() {
            // Builds a fresh Bundle on every call, so changing the map later does not alter a
            // Bundle already handed out.
            Bundle __result = new Bundle();
            if (arguments.containsKey("alertDetails")) {
                UiAlert alertDetails = (UiAlert) arguments.get("alertDetails");
                // Picks the Bundle writer from the declared type UiAlert, not from the runtime
                // object. If UiAlert implements Parcelable it goes in as a Parcelable; if it is
                // only Serializable it goes in as a Serializable; if it is neither, an
                // UnsupportedOperationException is thrown. A null value also takes the Parcelable
                // branch, where casting null succeeds and stores null.
                if (Parcelable.class.isAssignableFrom(UiAlert.class) || alertDetails == null) {
                    __result.putParcelable("alertDetails",
                            (Parcelable) Parcelable.class
                                    .cast(alertDetails));
                } else if (Serializable.class.isAssignableFrom(UiAlert.class)) {
                    __result.putSerializable("alertDetails",
                            (Serializable) Serializable.class
                                    .cast(alertDetails));
                } else {
                    throw new UnsupportedOperationException(UiAlert.class.getName()
                            + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        public UiAlert getAlertDetails() {
            return (UiAlert) arguments.get("alertDetails");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionHomeFragmentToAlertBottomSheetFragment that =
                    (ActionHomeFragmentToAlertBottomSheetFragment) object;
            // Two actions are equal only when both or neither hold the key, their alerts are equal
            // by UiAlert.equals or both null, and their action ids match.
            if (arguments.containsKey("alertDetails") != that.arguments.containsKey("alertDetails")) {
                return false;
            }
            if (getAlertDetails() != null ? !getAlertDetails().equals(that.getAlertDetails()) :
                    that.getAlertDetails() != null) {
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
            // Mixes the alert hash (0 for null) and the action id with the usual 31 multiplier,
            // using the same fields as equals so equal actions hash alike.
            result = 31 * result + (getAlertDetails() != null ? getAlertDetails().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionHomeFragmentToAlertBottomSheetFragment(actionId=" + getActionId() +
                    "){"
                    + "alertDetails=" + getAlertDetails()
                    + "}";
        }

        @Override
        public @IdRes
        int getActionId() {
            // Fixed id of the home-to-alert-sheet action; it is what tells this action apart from
            // the one built on the alerts screen.
            return R.id.action_homeFragment_to_alertBottomSheetFragment;
        }
    }
}
