/*
 * Bundles a pickup point with its optional distance, store flags, origin, selection mode and
 * optional change-store behavior into one serializable value.
 */
package unnamed

import com.prirovan.app.presentation.map.details.MapPointChangeStoreBehavior
import com.prirovan.core.data.CorePickupPoint
import kotlinx.serialization.Serializable

@Serializable
data class MapPointDetailsArgs(
    val pickupPoint: CorePickupPoint,
    val distance: Float?,
    val isStore: Boolean,
    val origin: PreferredStoreOrigin,
    val changeStoreBehavior: MapPointChangeStoreBehavior?,
    val preferredStoreAvailable: Boolean,
    val selectableMode: Boolean,
)
