package pickuppoints

import android.os.Bundle
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.navigation.NavArgs
import com.prirovan.app.data.PickupPointsFlow
import com.prirovan.app.reserved.R
import com.prirovan.core.data.CoreCoordinates
import com.prirovan.core.data.CorePickupPointType
import com.prirovan.core.data.CoreProductAvailabilityStockLevel
import com.prirovan.core.data.CoreProductDetails
import com.prirovan.core.data.CoreProductSize

/**
 * The pickup point map's arguments: the [flow] it was opened in, the [pickupPointType] to show, the
 * product and size whose availability is shown (the AVAILABILITY flow) and the [coordinates] to
 * start at.
 */
data class ContactFormFragmentArgs(
    val flow: PickupPointsFlow,
    val pickupPointType: CorePickupPointType,
    val productDetails: CoreProductDetails? = null,
    val productSize: CoreProductSize? = null,
    val coordinates: CoreCoordinates? = null,
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putSerializable("flow", flow)
        putSerializable("pickupPointType", pickupPointType)
        putParcelable("productDetails", productDetails)
        putParcelable("productSize", productSize)
        putParcelable("coordinates", coordinates)
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle) = ContactFormFragmentArgs(
            bundle.getSerializable("flow") as PickupPointsFlow,
            bundle.getSerializable("pickupPointType") as CorePickupPointType,
            bundle.getParcelable("productDetails"),
            bundle.getParcelable("productSize"),
            bundle.getParcelable("coordinates"),
        )
    }
}

/** The search field's hint for points of this type: a store or another pickup point. */
@get:StringRes
val CorePickupPointType.hintRes: Int
    get() = if (this == CorePickupPointType.STORE) R.string.store_search_hint else R.string.pickup_points_search_hint

/** How much of the product a point has, as text. */
@get:StringRes
val CoreProductAvailabilityStockLevel.availabilityTextRes: Int
    get() = when (this) {
        CoreProductAvailabilityStockLevel.LOW -> R.string.availability_low
        CoreProductAvailabilityStockLevel.MIDDLE -> R.string.availability_middle
        CoreProductAvailabilityStockLevel.HIGH -> R.string.availability_high
    }

/** The colour of that text: red for a few, green for many. */
@get:ColorRes
val CoreProductAvailabilityStockLevel.availabilityColorRes: Int
    get() = when (this) {
        CoreProductAvailabilityStockLevel.LOW -> R.color.badge
        CoreProductAvailabilityStockLevel.MIDDLE -> R.color.primary
        CoreProductAvailabilityStockLevel.HIGH -> R.color.status_view_dot_online
    }
