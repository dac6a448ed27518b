/*
 * Opens NoConnectionActivity when the system reports that a network has lost internet capability
 * or has been lost altogether. onAvailable is empty, so nothing here closes that screen when a
 * connection returns.
 */
package uz.akfa.eduplus.infra.utils

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import uz.akfa.eduplus.ui.network.NoConnectionActivity

class ConnectivityCallback(private val context: Context) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {}

    override fun onCapabilitiesChanged(
        network: Network,
        networkCapabilities: NetworkCapabilities
    ) {
        val hasInternet =
            networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        if (!hasInternet) {
            val intent = Intent(context, NoConnectionActivity::class.java)
            // Starting an activity from a context that is not an Activity needs a new task, and
            // the stored context need not be an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    override fun onLost(network: Network) {
        val intent = Intent(context, NoConnectionActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
