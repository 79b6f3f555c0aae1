/*
 * Turns each incoming Firebase Cloud Messaging message into a system notification that opens one
 * screen of the app's navigation graph. Subclasses supply the activity, the graph, the small icon
 * and a destination chosen from the message data. For each message, onMessageReceived hands the
 * title, body and data to sendNotification. That method builds a deep-link pending intent carrying
 * selected data entries as arguments, picks a channel from the "type" entry on Android O and
 * later, and posts the notification. The channel choice goes from the "type" string through
 * NotificationTypesV2 to a fixed id, name and description.
 */
package mt.think.loyalebasicapp.utils

import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.media.RingtoneManager
import android.os.Build
import android.os.Bundle
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.navigation.NavDeepLinkBuilder
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import mt.think.loyalebasicapp.R

/**
 * To use this class extend it
 */
abstract class AbstractLoyaleFirebaseMessagingService : FirebaseMessagingService() {


    /**
     * Activity the deep link launches; NavDeepLinkBuilder sets it as the target component of the
     * intent.
     */
    abstract val activityClass: Class<out Activity>

    abstract val smallNotificationIcon: Int

    /**
     * Called once per message with the raw data map; the returned id must be a destination inside
     * the graph given by graphName, or the deep link cannot be built.
     */
    abstract fun getDestinationId(remoteMessageData: Map<String, String>): Int

    abstract val graphName: Int

    /**
     * Messages with and without a data payload take the same path; a missing notification part or
     * title or body becomes an empty string.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        if (remoteMessage.data.isNotEmpty()) {
            // Do only nothing
        }

        sendNotification(
            remoteMessage.notification?.title ?: "",
            remoteMessage.notification?.body ?: "",
            remoteMessage.data
        )
    }

    private fun sendNotification(title:String, message:String, remoteMessageData: Map<String, String>) {
        val dataBundle = getDataBundleFromRemoteData(remoteMessageData)

        // The pending intent opens activityClass on the chosen destination of graphName, with
        // dataBundle as that destination's arguments.
        val pendingIntent = NavDeepLinkBuilder(this)
            .setComponentName(activityClass)
            .setGraph(graphName)
            .setDestination(getDestinationId(remoteMessageData))
            .setArguments(dataBundle)
            .createPendingIntent()

        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        // The channel is registered on every message; re-creating an existing channel id only
        // updates its name and description.
        val notificationChannel: NotificationChannel? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                getNotificationChannel(remoteMessageData, applicationContext).also {
                    notificationManager.createNotificationChannel(it)
                }
            } else {
                null
            }

        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        val notificationBuilder =
            NotificationCompat.Builder(
                this,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // On O and later the branch above always returns a channel, so the non-null
                    // assertion holds; older versions ignore the channel id.
                    notificationChannel!!.id
                } else {
                    "main_channel_id"
                }
            )
                .setSmallIcon(smallNotificationIcon)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentTitle(title)
                .setContentText(message)
                .setContentIntent(pendingIntent)

        /**
         * Set random id for the notification so the old notifications don't get replaces,
         * Everytime the function is called it will have a different id
         */
        notificationManager.notify(
            getRandomIntId(),
            notificationBuilder.build()
        )
    }


    /**
     * Open so subclasses can supply their own channel. By default a missing "type" entry reads as
     * "", which maps to the main channel; "news" gives NEWS_channel_id.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    open fun getNotificationChannel(
        remoteMessageData: Map<String, String>,
        context: Context
    ): NotificationChannel {
        val channelTypeFirebase = remoteMessageData["type"] ?: ""

        val channelData = getNotificationChannelData(
            NotificationTypesV2.getNotificationTypeByString(
                channelTypeFirebase
            ),
            context
        )

        // The list is positional (0 id, 1 name, 2 description), and these casts depend on that
        // order.
        return NotificationChannel(
            channelData[0] as String,
            channelData[1] as String,
            NotificationManager.IMPORTANCE_DEFAULT
        ).apply {
            description = channelData[2] as String
        }
    }


    private fun getNotificationChannelData(
        notificationType: NotificationTypesV2,
        context: Context
    ): ArrayList<Any> {
        // Welcome bonus and default types have no branch of their own and fall to the main
        // channel.
        return when (notificationType) {
            NotificationTypesV2.NOTIFICATION_TYPE_ALERT -> arrayListOf<Any>(
                "ALERT_channel_id",
                context.resources.getString(R.string.notification_channel_name_alert),
                context.resources.getString(R.string.notification_channel_description_alert)
            )
            NotificationTypesV2.NOTIFICATION_TYPE_TRANSACTION -> arrayListOf<Any>(
                "TRANSACTION_channel_id",
                context.resources.getString(R.string.notification_channel_name_transactions),
                context.resources.getString(R.string.notification_channel_description_transactions)
            )
            NotificationTypesV2.NOTIFICATION_TYPE_NEWS -> arrayListOf<Any>(
                "NEWS_channel_id",
                context.resources.getString(R.string.notification_channel_name_news),
                context.resources.getString(R.string.notification_channel_description_news)
            )
            NotificationTypesV2.NOTIFICATION_TYPE_COUPON -> arrayListOf<Any>(
                "COUPON_channel_id",
                context.resources.getString(R.string.notification_channel_name_coupons),
                context.resources.getString(R.string.notification_channel_description_coupons)
            )
            else -> arrayListOf<Any>(
                "main_channel_id",
                context.resources.getString(R.string.notification_channel_name_main),
                context.resources.getString(R.string.notification_channel_description_main)
            )
        }
    }

    /**
     * Copies only three keys under new names, for example {"type":"news","id":"42"} becomes
     * valueType "news" and valueData "42"; absent keys are left out rather than stored as null.
     */
    private fun getDataBundleFromRemoteData(remoteMessageData: Map<String, String>): Bundle {
        return Bundle().apply {
            if (remoteMessageData.containsKey("type")) {
                putString("valueType", remoteMessageData["type"])
            }
            if (remoteMessageData.containsKey("id")) {
                putString("valueData", remoteMessageData["id"])
            }
            if (remoteMessageData.containsKey("schemeId")) {
                putString("valueSchemeId", remoteMessageData["schemeId"])
            }
        }
    }
}
