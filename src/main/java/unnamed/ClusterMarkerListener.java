/*
 * Forwards Maps marker clicks, info-window clicks and info-window long clicks to static helpers on
 * one DefaultClusterRenderer, and the variant fixed at construction picks the helper for each
 * event. Each callback tests a different variant value, so one instance can send different events
 * down different branches.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

public final class ClusterMarkerListener implements GoogleMap.OnMarkerClickListener, GoogleMap.OnInfoWindowClickListener, GoogleMap.OnInfoWindowLongClickListener {
   public final int variant;
   public final DefaultClusterRenderer renderer;

   public ClusterMarkerListener(DefaultClusterRenderer renderer, int variant) {
      this.variant = variant;
      this.renderer = renderer;
   }

   public void onInfoWindowClick(Marker marker) {
      switch(this.variant) {
      case 1:
         DefaultClusterRenderer.b(this.renderer, marker);
         break;
      default:
         DefaultClusterRenderer.c(this.renderer, marker);
      }

   }

   public void onInfoWindowLongClick(Marker marker) {
      switch(this.variant) {
      case 2:
         DefaultClusterRenderer.e(this.renderer, marker);
         break;
      default:
         DefaultClusterRenderer.a(this.renderer, marker);
      }

   }

   /**
    * Returns the helper's result; for the Maps marker click listener, true marks the click as
    * consumed and false lets the map's default handling run.
    */
   public boolean onMarkerClick(Marker marker) {
      boolean handled;
      switch(this.variant) {
      case 0:
         handled = DefaultClusterRenderer.f(this.renderer, marker);
         break;
      default:
         handled = DefaultClusterRenderer.d(this.renderer, marker);
      }

      return handled;
   }
}
