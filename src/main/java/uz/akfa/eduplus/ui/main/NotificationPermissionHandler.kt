package uz.akfa.eduplus.ui.main

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat

/**
 * Asks for the notification permission through the given launcher, on Android 13 and later and
 * only while it is not granted; older versions need no runtime permission.
 */
class NotificationPermissionHandler(
    private val activity: Activity,
    private val launcher: ActivityResultLauncher<String>
) {
    fun askNotificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU). Skipping the
        // request when already granted avoids a needless prompt round trip.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }
}
