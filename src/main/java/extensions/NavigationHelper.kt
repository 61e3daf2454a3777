package extensions

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.prirovan.core.data.CoreProduct
import com.prirovan.app.presentation.dashboard.DashboardSharedViewModel
import common.ProductsRepository
import deeplink.CartNavigator

/** The screens' navigation: follows an action from the fragment's screen in its graph. */
object NavigationHelper {
    /**
     * Follows [direction] from [fragment]'s screen; an action or destination that the current screen
     * can't reach, as after a repeated tap, is ignored ([navigateSafely]).
     */
    fun navigate(fragment: Fragment, direction: NavDirections) {
        fragment.findNavController().navigateSafely(direction)
    }

    /** Opens [route] from [target]'s screen, as [navigate] with a direction. */
    fun navigate(target: Fragment, route: Route) {
        target.findNavController().navigateSafely(route)
    }

    /**
     * Opens a product page from [fragment]'s screen by [direction], keeping [items] (the list the
     * product was chosen in) in [products] for the product pager to page through.
     */
    fun navigateToProduct(
        fragment: Fragment,
        products: ProductsRepository,
        items: List<CoreProduct>,
        direction: NavDirections,
    ) {
        products.setProducts(items)
        navigate(fragment, direction)
    }

    /** Goes back from [fragment]'s screen (navigateBack). */
    fun navigateBack(fragment: Fragment) {
        fragment.navigateBack()
    }

    /** The same as [navigateBack]. */
    fun navigateUp(fragment: Fragment) = navigateBack(fragment)

    /** Opens the cart tab from [fragment]'s screen ([openCart]). */
    fun openCart(fragment: Fragment, dashboard: DashboardSharedViewModel, cartNavigator: CartNavigator) =
        fragment.openCart(dashboard, cartNavigator)

    /** Opens this app's page in the store app, else in the browser. */
    fun navigateToGooglePlay(fragment: Fragment) {
        val packageName = fragment.requireContext().packageName
        try {
            fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            fragment.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
            )
        }
    }
}
