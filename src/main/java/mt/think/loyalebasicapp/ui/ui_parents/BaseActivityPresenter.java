/*
 * Holds the repository and the activity classes that an activity needs for navigation, logout and
 * locale changes. It also relays activity and permission results to handlers that are set at
 * runtime. Navigation starts the target class in a fresh task and finishes the current activity.
 * The login and main classes must be set through their setters before showLoginScreen or
 * showMainActivity is called. performLogout checks the login class itself.
 */
package mt.think.loyalebasicapp.ui.ui_parents;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.annotation.Nullable;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import mt.think.loyalebasicapp.repository.DataCash;
import mt.think.loyalebasicapp.repository.Repository;
import mt.think.loyalebasicapp.repository.local_storage.LocalStorage;

/**
 * Built in a field initializer of its activity, so the constructor and subclass init blocks must
 * not touch getActivity().
 */
public abstract class BaseActivityPresenter {

    /**
     * Its data cash is emptied by performLogout.
     */
    private final Repository<? extends DataCash> repository;

    @Nullable
    private Class<? extends Activity> loginActivityClassName;

    @Nullable
    private Class<? extends Activity> mainActivityClassName;

    /**
     * Null until a handler is set, and results that arrive before then are dropped.
     */
    @Nullable
    private Function3<Integer, Integer, Intent, Unit> onActivityResultHandler;

    @Nullable
    private Function3<Integer, String[], int[], Unit> onPermissionResultHandler;

    public BaseActivityPresenter(Repository<? extends DataCash> repository) {
        this.repository = repository;
    }

    public abstract BaseActivity<?> getActivity();

    public Repository<? extends DataCash> getRepository() {
        return repository;
    }

    @Nullable
    public Class<? extends Activity> getLoginActivityClassName() {
        return loginActivityClassName;
    }

    public void setLoginActivityClassName(@Nullable Class<? extends Activity> loginActivityClassName) {
        this.loginActivityClassName = loginActivityClassName;
    }

    @Nullable
    public Class<? extends Activity> getMainActivityClassName() {
        return mainActivityClassName;
    }

    public void setMainActivityClassName(@Nullable Class<? extends Activity> mainActivityClassName) {
        this.mainActivityClassName = mainActivityClassName;
    }

    public void showProgress() {
        getActivity().showProgress();
    }

    public void hideProgress() {
        getActivity().hideProgress();
    }

    /**
     * Clears every locally saved value (token, user id, saved login) and the data cash, then opens
     * the login screen when one is set.
     */
    public void performLogout() {
        // Local data is cleared before navigating, so the login screen starts with no token or
        // saved user, and tryToLoginWithSavedAccount then finds nothing to use.
        new LocalStorage(getActivity()).clearAllLocalData();
        DataCash dataCash = repository.getDataCash();
        // getDataCash may return null, and in that case only local storage is cleared.
        if (dataCash != null) {
            dataCash.clearFields();
        }
        // Without a login class, logout clears the data but stays on the current screen.
        if (loginActivityClassName != null) {
            showLoginScreen();
        }
    }

    public void showMainActivity() {
        showMainActivity(null);
    }

    /**
     * The extras, if any, reach the main activity's intent.
     */
    public void showMainActivity(@Nullable Bundle bundle) {
        openActivityClearingBackstack(mainActivityClassName, bundle);
    }

    public void showLoginScreen() {
        openActivityClearingBackstack(loginActivityClassName, null);
    }

    private void openActivityClearingBackstack(Class<? extends Activity> activityClass, @Nullable Bundle extras) {
        // activityClass must be set: callers pass the stored class unchecked, and the Intent
        // constructor reads its name.
        Intent intent = new Intent(getActivity(), activityClass);
        if (extras != null) {
            intent.putExtras(extras);
        }
        // NEW_TASK combined with CLEAR_TASK removes every activity in the task before the target
        // starts, so back can't return to the previous screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        getActivity().startActivity(intent);
        // finish ends this activity right away instead of leaving it to the task clearing.
        getActivity().finish();
    }

    /**
     * Only the last handler set receives the results that the activity forwards.
     */
    public void setOnActivityResultHandler(Function3<Integer, Integer, Intent, Unit> handler) {
        // A new handler replaces the previous one, so screens that set their own handler take over
        // forwarding from whichever set it before.
        onActivityResultHandler = handler;
    }

    public void setOnPermissionResultHandler(Function3<Integer, String[], int[], Unit> handler) {
        onPermissionResultHandler = handler;
    }

    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (onActivityResultHandler != null) {
            // data may be null, for example when the started activity returns without a result
            // intent.
            onActivityResultHandler.invoke(requestCode, resultCode, data);
        }
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (onPermissionResultHandler != null) {
            onPermissionResultHandler.invoke(requestCode, permissions, grantResults);
        }
    }

    /**
     * Applies the locale saved in LocalStorage, if any, to the activity's resources.
     */
    public void updateLocale() {
        // A null saved value leaves the current language in place.
        String localeStr = new LocalStorage(getActivity()).getLocaleStr();
        if (localeStr == null) {
            return;
        }
        // The stored string is taken as a language code, so "en" gives Locale("en") with no
        // country.
        Locale locale = new Locale(localeStr);
        // Also setting the JVM default makes default-locale formatters, such as NumberFormat in
        // Utils, follow the chosen language.
        Locale.setDefault(locale);
        Resources resources = getActivity().getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        // Views already inflated keep their text, and only resources read afterwards use the new
        // locale.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
