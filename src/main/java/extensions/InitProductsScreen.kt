package extensions

import androidx.fragment.app.Fragment
import payment.PaymentResultHandler

/**
 * Hands a category's product list to the screen tracker as it starts (registerPaymentResultHandler);
 * the category is given, but no event carries it.
 */
@Suppress("UNUSED_PARAMETER")
fun Fragment.initProductsScreen(handler: PaymentResultHandler, categoryId: String, categoryName: String) {
    registerPaymentResultHandler(handler)
}
