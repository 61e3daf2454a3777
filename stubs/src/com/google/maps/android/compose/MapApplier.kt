// Stand-in for maps-compose's MapApplier (the Compose applier that draws onto a GoogleMap): the served library keeps its onClear protected, so ArgumentThunk's call to it can't be made there.
package com.google.maps.android.compose

import com.google.android.gms.maps.GoogleMap

/** Applies a map's composition to [map]. */
class MapApplier(val map: GoogleMap) {
    /** Clears the map of everything drawn on it. */
    fun onClear() = map.clear()
}
