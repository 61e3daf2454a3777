package navigation

import android.app.Activity
import android.net.Uri
import com.prirovan.app.presentation.dashboard.DashboardSharedViewModel
import deeplink.DeepLinkNavigator
import deeplink.LinkHandler

/**
 * Opens a deep link: a link that opens outside the app's navigation goes to the link handler,
 * one that names an app screen to the navigator, and any other to the dashboard view model.
 */
fun openDeepLink(
    activity: Activity,
    uri: Uri,
    linkHandler: LinkHandler,
    dashboardViewModel: DashboardSharedViewModel,
    deepLinkNavigator: DeepLinkNavigator
) {
    if (linkHandler.handle(activity, uri)) return
    if (!deepLinkNavigator.navigate(activity, uri)) {
        dashboardViewModel.onDeepLink(uri)
    }
}
