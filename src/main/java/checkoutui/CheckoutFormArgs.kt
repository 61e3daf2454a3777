package checkoutui

import android.os.Bundle
import androidx.navigation.NavArgs
import com.prirovan.core.data.CoreCheckoutInitialData

/**
 * The checkout form's argument: the cart and the delivery methods that the checkout starts from
 * ("checkout"; the form hands it to the checkout's view model).
 */
data class CheckoutFormArgs(val checkout: CoreCheckoutInitialData) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putParcelable("checkout", checkout) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CheckoutFormArgs {
            bundle.classLoader = CheckoutFormArgs::class.java.classLoader
            @Suppress("DEPRECATION")
            val checkout = bundle.getParcelable<CoreCheckoutInitialData>("checkout")
                ?: throw IllegalArgumentException("Argument \"checkout\" is missing and does not have an android:defaultValue")
            return CheckoutFormArgs(checkout)
        }
    }
}
