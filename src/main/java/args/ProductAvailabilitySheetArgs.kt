/*
 * Navigation arguments holding a product and one of its sizes. They are only ever read from a
 * bundle, because the class has no toBundle.
 */
package args

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.navigation.NavArgs
import com.prirovan.core.data.CoreProductDetails
import com.prirovan.core.data.CoreProductSize

/**
 * The back-in-stock sheet's arguments: the product's [details] and the [size] to be told of
 * (AddToCartNavigation.toAvailability).
 */
data class ProductAvailabilitySheetArgs(val details: CoreProductDetails, val size: CoreProductSize) : NavArgs {

    /**
     * details is read before size, so if details is missing, requireNotNull throws
     * IllegalArgumentException with its message before size is read.
     */
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProductAvailabilitySheetArgs = ProductAvailabilitySheetArgs(
            requireNotNull(BundleCompat.getParcelable(bundle, "details", CoreProductDetails::class.java)) { "The product is missing" },
            requireNotNull(BundleCompat.getParcelable(bundle, "size", CoreProductSize::class.java)) { "The size is missing" },
        )
    }
}
