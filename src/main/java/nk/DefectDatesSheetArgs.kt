package nk

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.navigation.NavArgs
import com.prirovan.core.data.CoreOrderReturnProduct

/** The defect date sheet's argument: the return's [product] (OrderReturnProductsFragmentDirections), which the sheet changes. */
data class DefectDatesSheetArgs(val product: CoreOrderReturnProduct) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DefectDatesSheetArgs = DefectDatesSheetArgs(
            requireNotNull(BundleCompat.getParcelable(bundle, "product", CoreOrderReturnProduct::class.java)) { "The product is missing" }
        )
    }
}
