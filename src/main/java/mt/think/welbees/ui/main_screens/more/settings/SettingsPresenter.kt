/*
 * Drives the settings screen: initView wires the dark-mode switch, close-account card, update
 * check, loyalty card and back button to their handlers, and shows a fixed version label. Dark
 * mode is stored in LocalStorage as an AppCompatDelegate night mode and applied at once.
 * Notification and account requests run on Dispatchers.Default through the repository or
 * SettingsInteractor, then switch to the main thread to touch views, progress and dialogs. On
 * failure, an auth error logs the user out and any other error shows the first error message.
 * Every launch stores its coroutine in the shared job field, replacing the previous one.
 */
package mt.think.welbees.ui.main_screens.more.settings

import android.content.Intent
import android.util.Log
import android.widget.CompoundButton
import androidx.appcompat.app.AppCompatDelegate
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.UpdateAvailability
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mt.think.loyalebasicapp.repository.local_storage.LocalStorage
import mt.think.welbees.R
import mt.think.welbees.databinding.FragmentSettingsBinding
import mt.think.welbees.utils.LINK_PLAYMARKET
import mt.think.welbees.utils.WelbeesMainActivityBaseFragmentPresenter

class SettingsPresenter(fragment: SettingsFragment) :
    WelbeesMainActivityBaseFragmentPresenter<SettingsFragment, FragmentSettingsBinding>(fragment) {

    /**
     * Built from requireActivity, so the fragment must already be attached to an activity when
     * this presenter is constructed, or construction throws.
     */
    private val localStorage: LocalStorage = LocalStorage(fragment.requireActivity())

    fun initView(view: FragmentSettingsBinding) {
        // Stored values are AppCompatDelegate night modes, so MODE_NIGHT_YES means dark and
        // MODE_NIGHT_NO means light.
        view.fragmentSettingsGeneralDarkModeSwitch.isChecked =
                localStorage.getNightmodeState() == AppCompatDelegate.MODE_NIGHT_YES
        // The listener is attached only after the stored state is applied, so restoring the switch
        // does not call setTheme and re-save the same mode.
        view.fragmentSettingsGeneralDarkModeSwitch.setOnCheckedChangeListener(getDarkmodeListener())
        view.fragmentSettingsCloseAccCard.setOnClickListener {
            closeAccountPressed()
        }


        view.fragmentSettingsGeneralUpdatesLayout.setOnClickListener {
            checkForUpdatesClicked()
        }
        view.fragmentSettingsLoyaltyCardLayout.setOnClickListener { loyaltyCardClicked() }
        view.fragmentSettingsBack.setOnClickListener { backToPrevScreen() }

        view.fragmentSettingsVersionText.text = "v1.7.15"
    }

    private fun checkForUpdatesClicked() {
        // The update query is asynchronous and only a success listener is added, so if the query
        // fails neither dialog appears.
        val appUpdateManager = AppUpdateManagerFactory.create(activityPresenter.activity)
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            Log.e("LASA", appUpdateInfo.updateAvailability().toString())
            // Only UPDATE_AVAILABLE offers an update; every other availability, including unknown
            // or an update already in progress, shows the up-to-date message.
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                showUpdateOfferDialog()
            } else {
                showHaveLatestVersionOfWelbees()
            }
        }
    }

    private fun showUpdateOfferDialog() {
        // The confirm action opens the store link with ACTION_VIEW; cancel does nothing beyond
        // closing the dialog.
        activityPresenter.activity.showCustomDialog(R.string.welbees_update_title, R.string.welbees_update_descr,
                { activityPresenter.activity.startActivity(Intent(Intent.ACTION_VIEW, LINK_PLAYMARKET)) },
                R.string.update, { }, android.R.string.cancel)
    }

    private fun showHaveLatestVersionOfWelbees() {
        activityPresenter.activity.showOkToActionDialogCustom(getResString(R.string.welbees_up_to_date_title),
                getResString(R.string.welbees_up_to_date_descr), {
        })
    }

    /**
     * Refreshes the switch from storage without touching its listener, which initView already
     * attached.
     */
    fun showDarkMode(fragmentSettingsDarkMode: SwitchMaterial) {
        fragmentSettingsDarkMode.isChecked = localStorage.getNightmodeState() == AppCompatDelegate.MODE_NIGHT_YES
    }

    /**
     * Shows the preference saved on the server, where a first entry with status 0 is off, instead
     * of sending the switch's default.
     */
    fun showStateOfNotifications(fragmentSettingsNotifications: SwitchMaterial) {
        job = CoroutineScope(Dispatchers.Default).launch {
            val holder = SettingsInteractor(repository).getNotificationStatusForScheme()
            withContext(Dispatchers.Main) {
                // On failure the switch is left as it was. A null or empty payload gives a null
                // status, and null != 0 is true, so the switch ends up checked.
                if (holder.isSucceed) fragmentSettingsNotifications.isChecked = holder.payload?.getOrNull(0)?.status != 0
            }
        }
    }

    fun updateStateOfNotifications(fragmentSettingsNotifications: SwitchMaterial) {
        job = CoroutineScope(Dispatchers.Default).launch {
            val interactor = SettingsInteractor(repository)
            // Sends the switch's checked state at the moment the coroutine reads it.
            val holder = interactor.updateNotificationStatusForScheme(
                    fragmentSettingsNotifications.isChecked)
            withContext(Dispatchers.Main) {
                // Progress is hidden whatever the outcome; a successful update shows nothing
                // further.
                activityPresenter.hideProgress()
                if (!holder.isSucceed) {
                    if (holder.isAuthError) {
                        activityPresenter.performLogout()
                    } else {
                        activityPresenter.activity.showErrorCustom(holder.errorMessages!![0])
                    }
                }
            }

        }
    }

    private fun loyaltyCardClicked() {
        navigator.navigate(R.id.action_settingsFragment_to_loyaltyCardFragment)
    }

    /**
     * Checked maps to dark and unchecked to light, matching the check in initView.
     */
    private fun getDarkmodeListener() =
            CompoundButton.OnCheckedChangeListener { _, isChecked ->
                setTheme(if (isChecked) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO)
            }

    /**
     * The mode is saved before it is applied, so activities that setDefaultNightMode recreates
     * read the new value from storage.
     */
    private fun setTheme(themeMode: Int) {
        localStorage.saveNightmodeState(themeMode)
        AppCompatDelegate.setDefaultNightMode(themeMode)
    }

    /**
     * Deactivation runs only from the dialog's confirm action; the other button does nothing.
     */
    private fun closeAccountPressed() {
        activityPresenter.activity.showCustomDialog(R.string.close_account,
                R.string.close_account_confirm_text, { performDeactivateAccount() },
                R.string.close_account, { }, R.string.cancel)
    }

    private fun performDeactivateAccount() {
        activityPresenter.showProgress()
        job = CoroutineScope(Dispatchers.Default).launch {
            val holder = repository.suspendUserAccount(repository.getLocallySavedUserId()?:"")
            withContext(Dispatchers.Main) {
                activityPresenter.hideProgress()
                if (holder.isSucceed) {
                    // Success and an auth error both end in logout, so the user leaves the
                    // signed-in screens either way.
                    activityPresenter.performLogout()
                } else {
                    if (holder.isAuthError) {
                        activityPresenter.performLogout()
                    } else {
                        activityPresenter.activity.showErrorCustom(holder.errorMessages!![0])
                    }
                }
            }
        }
    }

}
