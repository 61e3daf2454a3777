package unnamed

import com.prirovan.core.data.CoreCoordinates

/** Finds the pickup points of a provider near the coordinates. */
interface PickupPointService {
    suspend fun find(providerCode: String, flag: Boolean, filter: Any?, coordinates: CoreCoordinates, reserved: Boolean): Any
}
