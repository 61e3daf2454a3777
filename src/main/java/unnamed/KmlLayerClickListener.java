/*
 * Forwards map clicks on markers, polygons and polylines to static handlers of the one KmlLayer it
 * holds. This lets a single instance be registered for all three listener types.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.Polyline;
import com.google.maps.android.data.kml.KmlLayer;

public final class KmlLayerClickListener implements GoogleMap.OnMarkerClickListener, GoogleMap.OnPolygonClickListener, GoogleMap.OnPolylineClickListener {
    public final KmlLayer layer;

    public KmlLayerClickListener(KmlLayer layer) {
        this.layer = layer;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // The handler's boolean is returned unchanged, and GoogleMap treats true as meaning the
        // click was consumed.
        return KmlLayer.b(this.layer, marker);
    }

    @Override
    public void onPolygonClick(Polygon polygon) {
        KmlLayer.c(this.layer, polygon);
    }

    @Override
    public void onPolylineClick(Polyline polyline) {
        KmlLayer.a(this.layer, polyline);
    }
}
