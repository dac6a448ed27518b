// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService: a plain bound-less Service whose
// two callbacks a subclass overrides; nothing here talks to Google's servers.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder

open class FirebaseMessagingService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    open fun onMessageReceived(remoteMessage: RemoteMessage) {}

    open fun onNewToken(token: String) {}
}
