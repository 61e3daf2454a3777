package renderer

import android.content.Context
import com.google.android.gms.maps.GoogleMap
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.prirovan.core.data.CorePickupPoint

/** Draws the pickup points on the map, near ones gathered into clusters (android-maps-utils' default markers). */
class PickupPointClusterRenderer(
    context: Context,
    map: GoogleMap,
    clusterManager: ClusterManager<CorePickupPoint>,
) : DefaultClusterRenderer<CorePickupPoint>(context, map, clusterManager)
