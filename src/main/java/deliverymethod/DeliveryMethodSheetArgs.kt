/*
 * Passes the sheet's method list through a Bundle under "deliveryMethods". toBundle copies it into
 * a new ArrayList, because putParcelableArrayList takes only that type, and fromBundle rebuilds
 * the args from it.
 */
package deliverymethod

import android.os.Bundle
import androidx.navigation.NavArgs
import com.prirovan.core.data.CoreDeliveryMethod

/** The delivery method sheet's argument: the methods it offers ("deliveryMethods"). */
data class DeliveryMethodSheetArgs(val deliveryMethods: List<CoreDeliveryMethod>) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putParcelableArrayList("deliveryMethods", ArrayList(deliveryMethods)) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DeliveryMethodSheetArgs {
            bundle.classLoader = DeliveryMethodSheetArgs::class.java.classLoader
            @Suppress("DEPRECATION")
            val methods = bundle.getParcelableArrayList<CoreDeliveryMethod>("deliveryMethods")
                ?: throw IllegalArgumentException("Argument \"deliveryMethods\" is missing and does not have an android:defaultValue")
            // An empty list read back is kept as it is; only a missing key throws.
            return DeliveryMethodSheetArgs(methods)
        }
    }
}
