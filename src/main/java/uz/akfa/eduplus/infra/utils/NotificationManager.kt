/*
 * Makes sure the notification channel exists, then builds and posts a high-importance notification
 * with sound, big text and a tap action. The class shares its name with
 * android.app.NotificationManager, so the system type is written out in full. Each call fetches
 * the system service and passes it to getChanelId before the builder uses the returned channel ID.
 */
package uz.akfa.eduplus.infra.utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.PendingIntent
import android.content.Context
import android.media.RingtoneManager
import androidx.core.app.NotificationCompat
import uz.akfa.eduplus.R

class NotificationManager(private val context: Context) {

    private fun getChanelId(manager: android.app.NotificationManager?): String {
        var notificationChannel = manager?.getNotificationChannel("fcm_default_channel")
        // The channel is created only on the first call. Later calls find it and reuse it as it
        // stands, because the app cannot change a channel's importance after creating it.
        if (notificationChannel == null) {
            notificationChannel = NotificationChannel(
                "fcm_default_channel", "fcm_default_channel", 4
            )
            notificationChannel.description = "eduplus_description"
            manager?.createNotificationChannel(notificationChannel)
        }
        return "fcm_default_channel"
    }

    fun buildNotification(
        title: String,
        body: String,
        pendingIntent: PendingIntent
    ): Notification {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as android.app.NotificationManager
        val chanelId = getChanelId(manager)
        val builder = NotificationCompat.Builder(context, chanelId)
        val defaultSoundUri = RingtoneManager.getDefaultUri(
            RingtoneManager.TYPE_NOTIFICATION
        )
        // The sound goes through the builder, which also sets the default stream type and the
        // sonification/notification audio attributes, so build() carries them over.
        builder.setSound(defaultSoundUri)
        builder.setSmallIcon(R.drawable.logo)
        builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
        builder.setTicker(context.getString(R.string.app_name))
        builder.setContentTitle(title)
        builder.setContentText(body)
        // -1 is DEFAULT_ALL: sound, vibration and lights (which also sets FLAG_SHOW_LIGHTS).
        builder.setDefaults(-1)
        builder.setPriority(4)
        builder.setContentIntent(pendingIntent)
        builder.setAutoCancel(true)
        val bigTextStyle = NotificationCompat.BigTextStyle()
        bigTextStyle.bigText(body)
        builder.setStyle(bigTextStyle)
        val notification = builder.build()
        // The id is always 1, so each new notification replaces the one still shown.
        manager.notify(1, notification)
        return notification
    }
}
