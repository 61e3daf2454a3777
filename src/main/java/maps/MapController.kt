package maps

import androidx.fragment.app.Fragment
import com.google.android.gms.maps.MapsInitializer

/** Readies Google's map renderer for a screen that shows a map, before its map is drawn. */
class MapController {
    fun register(fragment: Fragment) {
        MapsInitializer.initialize(fragment.requireContext(), MapsInitializer.Renderer.LATEST, null)
    }
}
