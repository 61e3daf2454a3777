/*
 * Carries the quantity sheet's arguments in a Bundle. toBundle writes them under "flow",
 * "productCart" and "quantity", and fromBundle reads the same keys, as ProductQuantityDirections
 * also writes them, so all three places must keep the same keys. Each argument is required, and a
 * missing one makes fromBundle throw IllegalArgumentException.
 */
package productquantity

import android.os.Bundle
import androidx.navigation.NavArgs
import com.prirovan.app.data.ProductQuantityFlow
import com.prirovan.core.data.CoreCartProduct

/**
 * The product quantity sheet's arguments: the screen that opens it ("flow"), the product whose
 * quantity is picked ("productCart") and the quantity chosen so far ("quantity").
 */
data class ContactFormFragmentArgs(
    val flow: ProductQuantityFlow,
    val product: CoreCartProduct,
    val currentQuantity: Int,
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putSerializable("flow", flow)
        putParcelable("productCart", product)
        putInt("quantity", currentQuantity)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ContactFormFragmentArgs {
            // The class loader must be set before CoreCartProduct can be read back from its
            // parcel.
            bundle.classLoader = ContactFormFragmentArgs::class.java.classLoader
            @Suppress("DEPRECATION")
            val flow = bundle.getSerializable("flow") as? ProductQuantityFlow
                ?: throw IllegalArgumentException("Argument \"flow\" is missing and does not have an android:defaultValue")
            @Suppress("DEPRECATION")
            val product = bundle.getParcelable<CoreCartProduct>("productCart")
                ?: throw IllegalArgumentException("Argument \"productCart\" is missing and does not have an android:defaultValue")
            // getInt gives 0 for a missing key, so the key is checked first; without the check, a
            // missing quantity would silently become 0.
            if (!bundle.containsKey("quantity")) {
                throw IllegalArgumentException("Required argument \"quantity\" is missing and does not have an android:defaultValue")
            }
            return ContactFormFragmentArgs(flow, product, bundle.getInt("quantity"))
        }
    }
}
