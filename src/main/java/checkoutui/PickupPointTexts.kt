package checkoutui

import androidx.annotation.StringRes
import com.prirovan.app.reserved.R
import com.prirovan.core.data.CorePickupPointType

/*
 * The checkout form's texts for choosing a pickup point of a type: a store, or another pickup
 * point (a parcel locker or a carrier's point).
 */

@StringRes
fun CorePickupPointType.textsHeader(): Int =
    if (this == CorePickupPointType.STORE) R.string.checkout_store_header else R.string.checkout_pickup_point_header

@StringRes
fun CorePickupPointType.textsTitle(): Int =
    if (this == CorePickupPointType.STORE) R.string.checkout_store_title else R.string.checkout_pickup_point_title

@StringRes
fun CorePickupPointType.textsSubtitle(): Int =
    if (this == CorePickupPointType.STORE) R.string.checkout_store_subtitle else R.string.checkout_pickup_point_subtitle
