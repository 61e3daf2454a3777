package unnamed

import com.google.android.gms.maps.model.LatLng
import java.io.Serializable

/** Finds pickup points near a location. */
interface PickupPointSource {
    suspend fun findPickupPoints(location: LatLng): Serializable
}
