package barcode

import android.os.Bundle
import androidx.annotation.StringRes
import androidx.navigation.NavArgs
import com.prirovan.app.reserved.R

/**
 * The barcode sheet's arguments: the text shown above the code, the code's value, and the
 * description that the barcode view shows with it (a string resource).
 */
data class BarcodeArgs(
    val text: String?,
    val value: String,
    @StringRes val format: Int = R.string.scan_barcode_description,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = BarcodeArgs(
            text = bundle.getString("text"),
            value = requireNotNull(bundle.getString("value")) { "the barcode's value is missing" },
            format = bundle.getInt("format", R.string.scan_barcode_description),
        )
    }
}
