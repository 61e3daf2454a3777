package deeplink

import android.app.Activity
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment

/** Opens a deep link through the navigation graph of the shown tab, when that graph has it. */
class NavDeepLinkNavigator : DeepLinkNavigator {
    override fun navigate(activity: Activity, uri: Uri): Boolean {
        val host = (activity as? FragmentActivity)?.supportFragmentManager?.primaryNavigationFragment as? NavHostFragment
            ?: return false
        val navController = host.navController
        if (!navController.graph.hasDeepLink(uri)) return false
        navController.navigate(uri)
        return true
    }
}
