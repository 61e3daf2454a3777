package nk

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.navigation.NavArgs
import com.prirovan.core.data.CoreOrderReturnProduct

/** The resolution sheet's argument: the return's [product] (OrderReturnProductsFragmentDirections), which the sheet changes. */
data class ResolutionSheetArgs(val product: CoreOrderReturnProduct) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ResolutionSheetArgs = ResolutionSheetArgs(
            requireNotNull(BundleCompat.getParcelable(bundle, "product", CoreOrderReturnProduct::class.java)) { "The product is missing" }
        )
    }
}
