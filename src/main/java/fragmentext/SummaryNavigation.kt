package fragmentext

import android.content.Intent
import android.net.Uri
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import extensions.showSnackbar
import paymentdata.PaymentRedirect

/**
 * Opens the destination (or graph) [destinationId]; with [clearBackstack] the back stack is emptied
 * to the navigation graph's start first.
 */
fun Fragment.navigateTo(@IdRes destinationId: Int, clearBackstack: Boolean = false) {
    val navController = findNavController()
    val options = if (clearBackstack) NavOptions.Builder().setPopUpTo(navController.graph.id, true).build() else null
    navController.navigate(destinationId, null, options)
}

/** Opens the [payment]'s page at its provider, outside the app. */
fun Fragment.openPayment(payment: PaymentRedirect) {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(payment.url)))
}

/** Lifts [appBar] while this list is scrolled away from its top. */
fun RecyclerView.setupAppBarScroll(appBar: AppBarLayout) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            appBar.isLifted = recyclerView.canScrollVertically(-1)
        }
    })
}

/** Shows the error [message] in a snackbar over this screen. */
fun Fragment.showError(message: String) = showSnackbar(message)

/** Shows the error text [messageRes] in a snackbar over this screen. */
fun Fragment.showError(@StringRes messageRes: Int) = showSnackbar(messageRes)
