/*
 * Wraps map setup as a suspend function value that, when invoked with a scope and a map, hands the
 * map and the arguments stored at construction to the map loader.
 */
package unnamed

import android.content.Context
import com.google.android.gms.maps.GoogleMap
import kotlinx.coroutines.CoroutineScope

class MapSetupLambda(
    private val mapLoader: MapLoader,
    private val context: Context,
    private val callback: Function0<Unit>,
    private val mapConfig: MapConfig,
    private val markers: List<Marker>
) : suspend (CoroutineScope, GoogleMap) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, googleMap: GoogleMap) {
        mapLoader.setupMap(context, googleMap, callback, mapConfig, markers)
    }
}
