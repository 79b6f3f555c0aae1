package mt.think.welbees.repository

/**
 * Stored data is found by this string, not by the constant's name. Changing the value leaves
 * anything saved under the old key unreachable.
 */
const val KEY_OFFLINE_ACTIVITY_DATA = "keyBasicUserData"
