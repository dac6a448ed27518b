/*
 * At startup, seeds default user data if none is stored, forces the light theme, starts watching
 * for network loss and initializes Firebase, then publishes itself as a global instance.
 */
package uz.akfa.eduplus.app

import android.net.ConnectivityManager
import androidx.appcompat.app.AppCompatDelegate
import com.google.firebase.FirebaseApp
import dagger.hilt.android.HiltAndroidApp
import uz.akfa.eduplus.data.local.DefaultUserData
import uz.akfa.eduplus.data.local.SharedPrefs
import uz.akfa.eduplus.infra.utils.ConnectivityCallback

@HiltAndroidApp
class EPlusApplication: Hilt_EPlusApplication() {

    companion object{
        lateinit var instance: EPlusApplication
    }

    override fun onCreate() {
        super.onCreate()

        // DefaultUserData is written only when no user data exists, so stored data is left
        // untouched.
        if (SharedPrefs(applicationContext).userData == null){
            SharedPrefs(applicationContext).setUserData(DefaultUserData())
        }

        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        // Opens the no-connection screen whenever the network is lost.
        getSystemService(ConnectivityManager::class.java).registerDefaultNetworkCallback(ConnectivityCallback(this))

        FirebaseApp.initializeApp(this)
        // Assigned last, so reading instance before onCreate reaches here throws
        // UninitializedPropertyAccessException.
        instance = this
    }

}
