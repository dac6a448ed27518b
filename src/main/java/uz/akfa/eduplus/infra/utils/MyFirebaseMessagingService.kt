/*
 * Turns every incoming push message into a system notification. Tapping it opens MainActivity with
 * the announcement id and notification type as extras. Each new token is stored in SharedPrefs
 * together with the device's ANDROID_ID.
 */
package uz.akfa.eduplus.infra.utils

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Intent
import android.provider.Settings
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import uz.akfa.eduplus.data.local.SharedPrefs
import uz.akfa.eduplus.infra.toNotificationResponse
import uz.akfa.eduplus.ui.main.MainActivity

class MyFirebaseMessagingService : FirebaseMessagingService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        sendNotification(remoteMessage)
    }

    @SuppressLint("HardwareIds")
    override fun onNewToken(token: String) {
        val deviceID =
            Settings.Secure.getString(this.contentResolver, Settings.Secure.ANDROID_ID)
        // The !! throws if ANDROID_ID comes back null, and then nothing is stored.
        storeTokenAndDeviceId(token, deviceID!!)
    }

    private fun sendNotification(remoteMessage: RemoteMessage) {

        val data = remoteMessage.data

        val response = data.toNotificationResponse()

        val intentList = arrayListOf<Intent>()
        val intent = Intent(applicationContext, MainActivity::class.java)
        intent.putExtra("announcement_id", response.id)
        intent.putExtra("notification_type", response.type)
        intentList.add(intent)

        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent. Each new message
        // overwrites its extras, so older notifications open with the latest id and type.
        val pendingIntent = PendingIntent.getActivities(
            applicationContext,
            0,
            intentList.toTypedArray(),
            (PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        )

        val notificationManager = NotificationManager(applicationContext)
        notificationManager.buildNotification(
            remoteMessage.notification?.title ?: "Title",
            remoteMessage.notification?.body ?: "body",
            pendingIntent!!
        )
    }

    private fun storeTokenAndDeviceId(token: String, deviceId: String) {
        val prefs = SharedPrefs(this)
        prefs.setFCMToken(token)
        prefs.setDeviceID(deviceId)
    }
}
