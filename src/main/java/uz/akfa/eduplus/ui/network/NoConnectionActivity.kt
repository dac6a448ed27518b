/*
 * Shows a full-screen no-connection page that the user cannot leave with Back; the only way on is
 * the retry view, which calls openNextActivity. onCreate lays the page out edge to edge, pads the
 * root view by the system bar insets through applyWindowInsets, registers the back interceptor and
 * wires the retry click.
 */
package uz.akfa.eduplus.ui.network

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import uz.akfa.eduplus.R
import uz.akfa.eduplus.infra.onClick
import uz.akfa.eduplus.infra.openNextActivity

class NoConnectionActivity : AppCompatActivity() {
    /**
     *  Lifecycle callbacks.
     *  ====================
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_no_connection)

        // Edge-to-edge lets the layout draw under the status and navigation bars, so this padding
        // keeps the content clear of them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), ::applyWindowInsets)

        // Back presses are swallowed on this screen
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                // The callback starts enabled and is bound to this activity's lifecycle, so it
                // catches back presses while the activity is active and is removed with it.
                override fun handleOnBackPressed() {
                }
            }
        )

        findViewById<View>(R.id.tv_retry).onClick { onRetryClick() }
    }

    /**
     *  Click handlers.
     *  ===============
     */

    private fun onRetryClick() {
        openNextActivity()
    }

    /**
     *  Layout configuration.
     *  =====================
     */

    private fun applyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemBar = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        v.setPadding(systemBar.left, systemBar.top, systemBar.right, systemBar.bottom)
        // Returned unchanged, without marking the insets as consumed.
        return insets
    }
}
