package nk

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.navigation.NavArgs
import com.prirovan.core.data.CoreOrderReturnProduct

/** The reason sheet's argument: the return's [product] (OrderReturnProductsFragmentDirections), which the sheet changes. */
data class ReasonSheetArgs(val product: CoreOrderReturnProduct) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReasonSheetArgs = ReasonSheetArgs(
            requireNotNull(BundleCompat.getParcelable(bundle, "product", CoreOrderReturnProduct::class.java)) { "The product is missing" }
        )
    }
}
