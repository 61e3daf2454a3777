package ext

import android.content.Context
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import com.prirovan.core.data.CoreProductDetails
import payment.PaymentResultHandler

/** Raises [peekLayout] (the sheet's top) over the content while the content is scrolled down from its top. */
fun NestedScrollView.bindScrollView(peekLayout: View) {
    val raised = resources.displayMetrics.density * PEEK_ELEVATION_DP
    setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
        peekLayout.elevation = if (scrollY > 0) raised else 0f
    })
}

private const val PEEK_ELEVATION_DP = 4f

/** A dialog with the product's name and its code ([productCode] is the code's label). */
@Suppress("UnusedReceiverParameter")
fun Fragment.showProductInfo(context: Context, productCode: String, product: CoreProductDetails) {
    AlertDialog.Builder(context)
        .setTitle(product.lazyName)
        .setMessage("$productCode: ${product.sku}")
        .setPositiveButton(android.R.string.ok, null)
        .show()
}

/** Tracks the product page's view (the product of [sku] and [id] at [price]) as a screen view of this page. */
@Suppress("UNUSED_PARAMETER")
fun Fragment.trackProductView(handler: PaymentResultHandler, sku: String, id: Long, price: Double) {
    handler.trackScreen(this)
}
