package unnamed

import java.io.Serializable

/** Finds pickup points near a location. */
interface PickupPointSource {
    suspend fun findPickupPoints(location: GeoPoint): Serializable
}
