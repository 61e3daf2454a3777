package extensions

import android.content.Intent
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import deeplink.DeepLinkHandler
import org.koin.mp.KoinPlatform

/**
 * Hands the link that opened the fragment (the navigation deep link intent in its arguments, else
 * the activity's intent) to the deep link handler, whose links the main screen opens.
 */
fun handleDeepLink(fragment: Fragment) {
    val intent = fragment.arguments?.let { BundleCompat.getParcelable(it, NavController.KEY_DEEP_LINK_INTENT, Intent::class.java) }
        ?: fragment.activity?.intent
    val uri = intent?.data ?: return
    KoinPlatform.getKoin().get<DeepLinkHandler>().handle(uri)
}
