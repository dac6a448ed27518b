// Stand-in for Firebase Cloud Messaging's FirebaseMessaging: the registration token is made on the
// device (a random UUID, kept in this stand-in's own preferences) instead of by Google's servers.
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import java.util.UUID

class FirebaseMessaging private constructor(private val app: FirebaseApp) {

    val token: Task<String>
        get() {
            val prefs = app.applicationContext.getSharedPreferences(PREFS, 0)
            val token = prefs.getString(KEY_TOKEN, null) ?: UUID.randomUUID().toString().also {
                prefs.edit().putString(KEY_TOKEN, it).apply()
            }
            return Tasks.forResult(token)
        }

    companion object {
        private const val PREFS = "firebase_messaging_standin"
        private const val KEY_TOKEN = "token"

        @JvmStatic
        fun getInstance(): FirebaseMessaging = FirebaseMessaging(FirebaseApp.getInstance())
    }
}
