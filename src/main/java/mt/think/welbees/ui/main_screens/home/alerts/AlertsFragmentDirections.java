/*
 * Builds the single navigation request from the alerts screen to the alert bottom sheet, which
 * carries a required UiAlert. The static factory is the only way to get an instance. The action
 * stores the alert in a map under "alertDetails" and converts it into a Bundle on demand in
 * getArguments, under the same key AlertBottomSheetFragmentArgs.fromBundle reads. It matches the
 * alert-sheet action built from the home screen and differs only in its action id.
 */
package mt.think.welbees.ui.main_screens.home.alerts;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import mt.think.welbees.R;

public class AlertsFragmentDirections {
    /**
     * Private so the class only groups its static factory and is never instantiated.
     */
    private AlertsFragmentDirections() {
    }

    public static ActionAlertsFragmentToAlertBottomSheetFragment actionAlertsFragmentToAlertBottomSheetFragment(UiAlert alertDetails) {
        return new ActionAlertsFragmentToAlertBottomSheetFragment(alertDetails);
    }

    public static class ActionAlertsFragmentToAlertBottomSheetFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Throws IllegalArgumentException on null, so the stored alert is never missing when the
         * sheet reads it.
         */
        private ActionAlertsFragmentToAlertBottomSheetFragment(UiAlert alertDetails) {
            if (alertDetails == null) {
                throw new IllegalArgumentException("Argument \"alertDetails\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("alertDetails", alertDetails);
        }

        /**
         * Swaps in another alert and returns this for chaining; null is rejected as in the
         * constructor.
         */
        public ActionAlertsFragmentToAlertBottomSheetFragment setAlertDetails(UiAlert alertDetails) {
            if (alertDetails == null) {
                throw new IllegalArgumentException("Argument \"alertDetails\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("alertDetails", alertDetails);
            return this;
        }

        @Override
        public @NonNull
        Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("alertDetails")) {
                UiAlert alertDetails = (UiAlert) arguments.get("alertDetails");
                // Chooses putParcelable or putSerializable from how UiAlert is declared, not from
                // the object's runtime class. A type that is neither throws
                // UnsupportedOperationException. A null value takes the Parcelable branch, where
                // the cast of null succeeds.
                if (Parcelable.class.isAssignableFrom(UiAlert.class) || alertDetails == null) {
                    __result.putParcelable("alertDetails", Parcelable.class.cast(alertDetails));
                } else if (Serializable.class.isAssignableFrom(UiAlert.class)) {
                    __result.putSerializable("alertDetails", Serializable.class.cast(alertDetails));
                } else {
                    throw new UnsupportedOperationException(UiAlert.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
            ActionAlertsFragmentToAlertBottomSheetFragment that = (ActionAlertsFragmentToAlertBottomSheetFragment) object;
            // Equality requires matching key presence, equal alerts by UiAlert.equals or both
            // null, and the same action id; hashCode uses the same alert and id.
            if (arguments.containsKey("alertDetails") != that.arguments.containsKey("alertDetails")) {
                return false;
            }
            if (getAlertDetails() != null ? !getAlertDetails().equals(that.getAlertDetails()) : that.getAlertDetails() != null) {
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
            result = 31 * result + (getAlertDetails() != null ? getAlertDetails().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionAlertsFragmentToAlertBottomSheetFragment(actionId=" + getActionId() + "){"
                    + "alertDetails=" + getAlertDetails()
                    + "}";
        }

        @Override
        public @IdRes
        int getActionId() {
            // Fixed id of the alerts-to-sheet action, which sets it apart from the home-screen
            // action with the same argument.
            return R.id.action_alertsFragment_to_alertBottomSheetFragment;
        }
    }
}
