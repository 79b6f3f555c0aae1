@file:JvmName("LocalStorageKt")

package mt.think.loyalebasicapp.repository.local_storage

/**
 * Lookups use these exact strings. Renaming the file name or any key below leaves previously saved
 * values unreadable.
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
