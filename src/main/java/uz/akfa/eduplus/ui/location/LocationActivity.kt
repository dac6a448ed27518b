/*
 * Location permission screen: the allow button asks for fine and coarse location together, and the
 * result callback hands control to openNextActivity. System-bar insets become padding on the main
 * view, because enableEdgeToEdge lets content draw under the bars.
 */
package uz.akfa.eduplus.ui.location

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import uz.akfa.eduplus.R
import uz.akfa.eduplus.infra.onClick
import uz.akfa.eduplus.infra.openNextActivity

/**
 * Asks for the location permission the attendance scan needs, then lets openNextActivity decide
 * where to go; without the permission the router brings the user back here.
 */
class LocationActivity : AppCompatActivity() {

    /**
     * Created as a property so it is registered before the activity starts, which activity-result
     * launchers require.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), ::onPermissionResult)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_location)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), ::applySystemBarInsets)
        findViewById<View>(R.id.tv_allow).onClick { onAllowClick() }
    }

    private fun onAllowClick() {
        permissionLauncher.launch(
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        )
    }

    private fun onPermissionResult(result: Map<String, Boolean>) {
        // Runs for any outcome; the map of granted permissions is not read here.
        openNextActivity()
    }

    private fun applySystemBarInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemBar = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        // Example: a 24 px status bar and a 48 px navigation bar give top padding 24 and bottom
        // padding 48. Returning insets, not CONSUMED, passes them on to child views.
        v.setPadding(systemBar.left, systemBar.top, systemBar.right, systemBar.bottom)
        return insets
    }
}
