/*
 * Maps the "type" strings of notification payloads to a fixed set of notification kinds.
 */
package mt.think.loyalebasicapp.utils

enum class NotificationTypesV2(val textValue: String) {
    NOTIFICATION_TYPE_ALERT("alerts"),
    NOTIFICATION_TYPE_TRANSACTION("transactions"),
    NOTIFICATION_TYPE_NEWS("news"),
    NOTIFICATION_TYPE_COUPON("coupons"),
    NOTIFICATION_TYPE_WELCOME_BONUS("welcomeBonus"),
    NOTIFICATION_TYPE_DEFAULT("default");

    companion object {
        /**
         * Matching is exact and case-sensitive; unknown, empty or differently cased strings such
         * as "News" all give NOTIFICATION_TYPE_DEFAULT instead of throwing.
         */
        fun getNotificationTypeByString(typeString: String): NotificationTypesV2 {
            return when (typeString) {
                NOTIFICATION_TYPE_ALERT.textValue -> NOTIFICATION_TYPE_ALERT
                NOTIFICATION_TYPE_TRANSACTION.textValue -> NOTIFICATION_TYPE_TRANSACTION
                NOTIFICATION_TYPE_NEWS.textValue -> NOTIFICATION_TYPE_NEWS
                NOTIFICATION_TYPE_COUPON.textValue -> NOTIFICATION_TYPE_COUPON
                NOTIFICATION_TYPE_WELCOME_BONUS.textValue -> NOTIFICATION_TYPE_WELCOME_BONUS
                else -> NOTIFICATION_TYPE_DEFAULT
            }
        }
    }
}
