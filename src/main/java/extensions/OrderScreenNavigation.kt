package extensions

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.prirovan.app.reserved.R
import com.prirovan.core.data.CoreProduct
import common.ProductsRepository
import payments.PaymentResult

/** Lifts [appBarLayout] (its shadow) while the list is scrolled away from its top (syncWithAppBar). */
fun RecyclerView.attachAppBar(appBarLayout: AppBarLayout) = syncWithAppBar(appBarLayout)

/** True when the destination or graph [destinationId] is on this controller's back stack (so going back reaches it). */
fun NavController.canNavigateTo(destinationId: Int): Boolean = try {
    getBackStackEntry(destinationId)
    true
} catch (e: IllegalArgumentException) {
    false
}

/** Keeps the views inside from taking the focus, so that the list does not scroll by itself to a focused view. */
fun ViewGroup.disableAutoScroll() {
    descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
}

/** Opens a product page by [navDirections], keeping [products] for the product pager (NavigationHelper.navigateToProduct). */
fun Fragment.navigateToProduct(repository: ProductsRepository, products: List<CoreProduct>, navDirections: NavDirections) =
    NavigationHelper.navigateToProduct(this, repository, products, navDirections)

/** Opens the payment result screen for [result] (the order and whether it is paid), where this screen's graph has it. */
fun Fragment.navigateToResult(result: PaymentResult) {
    NavigationHelper.navigate(this, object : NavDirections {
        override val actionId: Int = R.id.actionToPaymentResult
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("orderId", result.orderId)
                putBoolean("isPaid", result.isPaid)
            }
    })
}
