/*
 * Judges the device online from the active network's capabilities.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/** Tells the image fetcher whether the device is online (kind 10). */
class ImageFetcherLambda(private val kind: Int) : (Context) -> Boolean {
    override fun invoke(context: Context): Boolean {
        // With no connectivity service it answers online; with no active network, or none
        // reported, it answers offline.
        val manager = context.getSystemService(ConnectivityManager::class.java) ?: return true
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
