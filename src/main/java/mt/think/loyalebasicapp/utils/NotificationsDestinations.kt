/*
 * Carries the same payload strings as NotificationTypesV2, with REWARDS holding "coupons".
 */
package mt.think.loyalebasicapp.utils

@Deprecated("use NotificationTypesV2")
enum class NotificationsDestinations(val textValue:String) {
    ALERTS("alerts"),
    TRANSACTIONS("transactions"),
    NEWS("news"),
    REWARDS("coupons"),
    WELCOME_BONUS("welcomeBonus"),
    DEFAULT("default")

}
