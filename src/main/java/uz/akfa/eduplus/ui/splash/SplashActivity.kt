/*
 * Keeps the system splash screen up while SplashViewModel reports loading, then moves on by one of
 * two paths. If the launching intent has a "type" extra, it waits 200 ms, opens the next activity
 * with that type and finishes, skipping its own layout and token work. Otherwise it shows its
 * layout, asks Firebase Messaging for the push token and, once that task completes, stores the
 * token and device ID in SharedPrefs before opening the next activity.
 */
package uz.akfa.eduplus.ui.splash

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.AndroidEntryPoint
import uz.akfa.eduplus.R
import uz.akfa.eduplus.data.local.SharedPrefs
import uz.akfa.eduplus.infra.openNextActivity

@SuppressLint("CustomSplashScreen")
@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {
    private val viewModel: SplashViewModel by viewModels()

    /**
     *  Lifecycle callbacks.
     *  ====================
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // installSplashScreen has to run before super.onCreate so the splash theme is handled.
        val splashScreen = installSplashScreen()
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // Checked before frames are drawn; it stays true for the first 3000 ms, so the splash
        // holds that long unless the activity leaves first.
        splashScreen.setKeepOnScreenCondition { viewModel.isLoading().value }

        if (intent != null) {
            val type = intent.extras?.getString("type")
            if (type != null) {
                Handler(Looper.getMainLooper()).postDelayed({
                    openNextActivityAndFinish(type)
                }, 200)
                // Returning here skips setContentView and fetchFCMToken altogether.
                return
            }
        }

        setContentView(R.layout.activity_splash)

        fetchFCMToken()
    }

    @SuppressLint("HardwareIds")
    private fun fetchFCMToken() {
        // The listener runs on the main thread when the token task finishes, whether it succeeded
        // or failed.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(::onFcmTokenComplete)
    }

    @SuppressLint("HardwareIds")
    private fun onFcmTokenComplete(task: Task<String>) {
        // On failure nothing is saved, but the next screen still opens.
        if (task.isSuccessful) {
            val deviceID: String? = Settings.Secure.getString(
                contentResolver, Settings.Secure.ANDROID_ID
            )
            SharedPrefs(this).apply {
                setFCMToken(task.result)
                setDeviceID(deviceID!!)
            }
        }
        // On success only reached after both values are saved, so the next screen can read them.
        openNextActivity()
    }

    private fun openNextActivityAndFinish(type: String) {
        openNextActivity(type)
        finish()
    }
}
