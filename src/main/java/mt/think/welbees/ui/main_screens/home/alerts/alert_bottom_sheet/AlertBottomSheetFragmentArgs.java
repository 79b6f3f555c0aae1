/*
 * Reads and writes the UiAlert that the alert bottom sheet needs in order to open. fromBundle is
 * the inbound path: it checks that UiAlert can travel in a Bundle, then requires the
 * "alertDetails" key and a non-null value, throwing otherwise. toBundle is the reverse path. The
 * nested Builder assembles an instance by hand, either from a fresh alert or by copying an
 * existing instance's map. Every path keeps the value in one map under the same key.
 */
package mt.think.welbees.ui.main_screens.home.alerts.alert_bottom_sheet;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import mt.think.welbees.ui.main_screens.home.alerts.UiAlert;

public class AlertBottomSheetFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    /**
     * Used only by fromBundle, which fills the map itself after validating the Bundle.
     */
    private AlertBottomSheetFragmentArgs() {
    }

    /**
     * Copies the builder's entries, so the builder can change after build without affecting this
     * instance.
     */
    private AlertBottomSheetFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static AlertBottomSheetFragmentArgs fromBundle(@NonNull Bundle bundle) {
        AlertBottomSheetFragmentArgs __result = new AlertBottomSheetFragmentArgs();
        // Sets the class loader before any read, so that unparcelling UiAlert uses the app's class
        // loader.
        bundle.setClassLoader(AlertBottomSheetFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("alertDetails")) {
            // Fails before reading if UiAlert could be stored neither way, which is the same type
            // rule toBundle enforces.
            if (!Parcelable.class.isAssignableFrom(UiAlert.class) &&
                    !Serializable.class.isAssignableFrom(UiAlert.class)) {
                throw new UnsupportedOperationException(UiAlert.class.getName() +
                        " must implement Parcelable or Serializable or must be an Enum.");
            }
            // The cast throws ClassCastException if the value under the key is not a UiAlert; a
            // stored null passes the cast and is caught just below.
            UiAlert alertDetails = (UiAlert) bundle.get("alertDetails");
            if (alertDetails == null) {
                throw new IllegalArgumentException("Argument \"alertDetails\" is marked as " +
                        "non-null but was passed a null value.");
            }
            __result.arguments.put("alertDetails", alertDetails);
        } else {
            // A missing key is an error, because this argument has no default to fall back on.
            throw new IllegalArgumentException("Required argument \"alertDetails\" is missing " +
                    "and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public UiAlert getAlertDetails() {
        return (UiAlert) arguments.get("alertDetails");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("alertDetails")) {
            UiAlert alertDetails = (UiAlert) arguments.get("alertDetails");
            // Writes the alert as a Parcelable or a Serializable depending on how UiAlert is
            // declared, so fromBundle can read it back under the same key.
            if (Parcelable.class.isAssignableFrom(UiAlert.class) || alertDetails == null) {
                __result.putParcelable("alertDetails", Parcelable.class.cast(alertDetails));
            } else if (Serializable.class.isAssignableFrom(UiAlert.class)) {
                __result.putSerializable("alertDetails", Serializable.class.cast(alertDetails));
            } else {
                throw new UnsupportedOperationException(UiAlert.class.getName() +
                        " must implement Parcelable or Serializable or must be an Enum.");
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
        AlertBottomSheetFragmentArgs that = (AlertBottomSheetFragmentArgs) object;
        // Equality covers only key presence and the alert itself; there is no action id here,
        // unlike the direction classes.
        if (arguments.containsKey("alertDetails") != that.arguments.containsKey("alertDetails")) {
            return false;
        }
        if (getAlertDetails() != null ? !getAlertDetails().equals(that.getAlertDetails()) :
                that.getAlertDetails() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getAlertDetails() != null ? getAlertDetails().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AlertBottomSheetFragmentArgs{"
                + "alertDetails=" + getAlertDetails()
                + "}";
    }

    /**
     * Assembles an instance without a Bundle. Both constructors leave the map holding an alert:
     * one takes a checked new alert, the other copies an existing instance.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(UiAlert alertDetails) {
            if (alertDetails == null) {
                throw new IllegalArgumentException("Argument \"alertDetails\" is marked as " +
                        "non-null but was passed a null value.");
            }
            this.arguments.put("alertDetails", alertDetails);
        }

        /**
         * Copies an existing instance's map, whose alert was already null-checked by fromBundle or
         * by the other constructor.
         */
        public Builder(AlertBottomSheetFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public AlertBottomSheetFragmentArgs build() {
            AlertBottomSheetFragmentArgs result = new AlertBottomSheetFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setAlertDetails(@NonNull UiAlert alertDetails) {
            if (alertDetails == null) {
                throw new IllegalArgumentException("Argument \"alertDetails\" is marked as " +
                        "non-null but was passed a null value.");
            }
            this.arguments.put("alertDetails", alertDetails);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public UiAlert getAlertDetails() {
            return (UiAlert) arguments.get("alertDetails");
        }
    }
}
