package unnamed

import com.prirovan.core.data.CorePickupPoint
import java.io.Serializable

/** A found pickup point as shown in the list. */
class PickupPointItem(@JvmField val point: CorePickupPoint) : Serializable
