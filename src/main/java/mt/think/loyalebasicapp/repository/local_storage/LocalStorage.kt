/*
 * Keeps small app flags and user session data in one private SharedPreferences file, which every
 * method opens again through the held Activity. Each save method opens an editor, writes one key
 * and calls apply(). The new value is visible to the matching getter at once, while the disk write
 * happens later. Object values, such as the user id with auth token and the saved login, are
 * stored as Gson JSON strings and parsed back on read. clearAllLocalData wipes every key in that
 * file, flags and preferences included.
 */
package mt.think.loyalebasicapp.repository.local_storage

import android.app.Activity
import android.content.Context

import com.google.gson.Gson

import mt.think.loyalebasicapp.repository.models.SavedLoginDataModel
import mt.think.loyalebasicapp.repository.models.UserIdAuthTokenLocalStorageDataModel

/**
 * Name of the preferences file used by every method below; changing it leaves all values saved
 * under the old name unreachable.
 */
const val SHARED_PREF = "sharedPreferenses"

const val KEY_ONBOARDING_SHOWN = "keyOnboardingShown"

const val KEY_REWARDS_MESSAGE_SHOWN = "keyRewardsMessageShown"

const val KEY_COUPONS_MESSAGE_SHOWN = "keyCouponsMessageShown"

const val KEY_NOTIFICATION_TOKEN = "keyNotificationToken"

const val KEY_AUTH_TOKEN_USER_ID = "keyAuthToken"

const val KEY_USER_LOGIN = "keyUserLoginPass"

const val KEY_DATE = "keyDate"

const val KEY_NIGHTMODE_STATE = "keyNightmodeState"

const val KEY_LOCALE = "keyLocale"

open class LocalStorage(val activity: Activity) {
    fun saveIsOnboardingScreenShown() {
        val pref = activity.getSharedPreferences(SHARED_PREF, Context.MODE_PRIVATE) ?: return

        with(pref.edit()) {
            putBoolean(KEY_ONBOARDING_SHOWN, true)
            apply()
        }
    }

    /**
     * Returns false until saveIsOnboardingScreenShown has run once.
     */
    fun getIsOnboardingScreenShown(): Boolean {
        val pref = activity.getSharedPreferences(SHARED_PREF, Context.MODE_PRIVATE)
        return pref.getBoolean(KEY_ONBOARDING_SHOWN, false)
    }

    fun saveIsRewardsMessageShown() {
        val pref = activity.getSharedPreferences(SHARED_PREF, Context.MODE_PRIVATE) ?: return

        with(pref.edit()) {
            // Stores false while the getter defaults to true, so getIsRewardsMessageShown returns
            // true until this has run and false afterwards.
            putBoolean(KEY_REWARDS_MESSAGE_SHOWN, false)
            apply()
        }
    }

    fun getIsRewardsMessageShown(): Boolean {
        val pref = activity.getSharedPreferences(SHARED_PREF, Context.MODE_PRIVATE)
        return pref.getBoolean(KEY_REWARDS_MESSAGE_SHOWN, true)
    }

    fun saveIsCouponsMessageShown() {
        val pref = activity.getSharedPreferences(SHARED_PREF, Context.MODE_PRIVATE) ?: return

        with(pref.edit()) {
            // Same pattern as the rewards flag: getIsCouponsMessageShown yields true before this
            // call and false after it.
            putBoolean(KEY_COUPONS_MESSAGE_SHOWN, false)
            apply()
        }
    }

    fun getIsCouponsMessageShown(): Boolean {
        val pref = activity.getSharedPreferences(SHARED_PREF, Context.MODE_PRIVATE)
        return pref.getBoolean(KEY_COUPONS_MESSAGE_SHOWN, true)
    }

    fun getSavedNotificationToken(): String {
        val pref = activity.getSharedPreferences(SHARED_PREF, Context.MODE_PRIVATE)
        // orEmpty turns a missing token into an empty string, so callers never receive null.
        return pref.getString(KEY_NOTIFICATION_TOKEN, "").orEmpty()
    }

    fun savedNotificationToken(notificationsToken: String) {
        val pref = activity.getSharedPreferences(SHARED_PREF, Context.MODE_PRIVATE) ?: return

        with(pref.edit()) {
            putString(KEY_NOTIFICATION_TOKEN, notificationsToken)
            apply()
        }
    }

    fun clearAllLocalData() {
        val pref = activity.getSharedPreferences(SHARED_PREF, Context.MODE_PRIVATE) ?: return

        with(pref.edit()) {
            // Removes every key in the file, including onboarding, message flags, night mode, date
            // and locale, not only the session data.
            clear()
            apply()
        }
    }

    fun saveUserIdAndAuthToken(userData: UserIdAuthTokenLocalStorageDataModel) {
        val pref = activity.getSharedPreferences(SHARED_PREF, Context.MODE_PRIVATE) ?: return
        with(pref.edit()) {
            // The whole model is stored as one JSON string under a single key; getSavedTokenUserId
            // reads it back with the same class.
            putString(KEY_AUTH_TOKEN_USER_ID, Gson().toJson(userData))
            apply()
        }
    }

    fun getSavedTokenUserId(): UserIdAuthTokenLocalStorageDataModel? {
        val pref = activity.getSharedPreferences(SHARED_PREF, Context.MODE_PRIVATE)
        // Null when nothing was saved or after clearAllLocalData; otherwise Gson parses the stored
        // JSON, and it throws if the text does not parse.
        return pref.getString(KEY_AUTH_TOKEN_USER_ID, null)?.run {
            Gson().fromJson(this, UserIdAuthTokenLocalStorageDataModel::class.java)
        }
    }

    fun getSavedUser(): SavedLoginDataModel? {
        val pref = activity.getSharedPreferences(SHARED_PREF, Context.MODE_PRIVATE)
        // Same pattern as the token read: null when no login was saved, otherwise the JSON parsed
        // into SavedLoginDataModel.
        return pref.getString(KEY_USER_LOGIN, null)?.run {
            Gson().fromJson(this, SavedLoginDataModel::class.java)
        }
    }

    fun saveUserLoginData(loginData: SavedLoginDataModel) {
        val pref = activity.getSharedPreferences(SHARED_PREF, Context.MODE_PRIVATE) ?: return
        with(pref.edit()) {
            putString(KEY_USER_LOGIN, Gson().toJson(loginData))
            apply()
        }
    }

    fun getSavedDate(): Long {
        val pref = activity.getSharedPreferences(SHARED_PREF, Context.MODE_PRIVATE)
        // Returns 0L when no date was saved.
        return pref.getLong(KEY_DATE, 0L)
    }

    fun saveDate(dateInMillis: Long) {
        val pref = activity.getSharedPreferences(SHARED_PREF, Context.MODE_PRIVATE) ?: return

        with(pref.edit()) {
            putLong(KEY_DATE, dateInMillis)
            apply()
        }
    }

    fun saveNightmodeState(nightModeState: Int) {
        val pref = activity.getSharedPreferences(SHARED_PREF, Context.MODE_PRIVATE) ?: return

        with(pref.edit()) {
            putInt(KEY_NIGHTMODE_STATE, nightModeState)
            apply()
        }
    }

    fun getNightmodeState(): Int {
        val pref = activity.getSharedPreferences(SHARED_PREF, Context.MODE_PRIVATE)
        // Returns -1 when no state was saved.
        return pref.getInt(KEY_NIGHTMODE_STATE, -1)
    }

    fun saveLocaleStr(localeStr: String) {
        val pref = activity.getSharedPreferences(SHARED_PREF, Context.MODE_PRIVATE) ?: return

        with(pref.edit()) {
            putString(KEY_LOCALE, localeStr)
            apply()
        }
    }

    fun getLocaleStr(): String? {
        val pref = activity.getSharedPreferences(SHARED_PREF, Context.MODE_PRIVATE)
        // Returns null when no locale was saved.
        return pref.getString(KEY_LOCALE, null)
    }
}
