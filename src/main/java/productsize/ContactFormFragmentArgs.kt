/*
 * Rebuilds the size sheet's arguments from a Bundle. details, flow and source are required, and a
 * missing one throws through missing(). origin is optional and stays null when absent. There is no
 * toBundle, so the callers must write these keys themselves.
 */
package productsize

import android.os.Bundle
import androidx.navigation.NavArgs
import com.prirovan.app.data.ProductSizeFlow
import com.prirovan.core.data.CoreProductDetails

/**
 * The size sheet's arguments: the product's [details], what the chosen size is for ([flow]) and
 * where the adding started ([source], [origin]).
 */
data class ContactFormFragmentArgs(
    val details: CoreProductDetails,
    val flow: ProductSizeFlow,
    val source: String,
    val origin: String? = null,
) : NavArgs {

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): ContactFormFragmentArgs {
            // The class loader must be set before CoreProductDetails can be read back from its
            // parcel.
            bundle.classLoader = ContactFormFragmentArgs::class.java.classLoader
            // With as?, a flow stored with another type counts as missing.
            return ContactFormFragmentArgs(
                details = bundle.getParcelable("details") ?: throw missing("details"),
                flow = bundle.getSerializable("flow") as? ProductSizeFlow ?: throw missing("flow"),
                source = bundle.getString("source") ?: throw missing("source"),
                origin = bundle.getString("origin"),
            )
        }

        /**
         * The message names the missing key, so a crash shows which argument was not passed.
         */
        private fun missing(name: String) =
            IllegalArgumentException("Argument \"$name\" is missing and does not have an android:defaultValue")
    }
}
