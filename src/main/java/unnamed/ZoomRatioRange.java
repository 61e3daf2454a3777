/*
 * Zoom bounds backed by a ratio range: the minimum and maximum are the range's lower and upper
 * values. Reset and clear build request configurations around the zoom-ratio capture key. On API
 * 34 and newer, clear also removes the settings-override key, and reset adds an override when the
 * camera reports support for it.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.os.Build;
import android.util.Range;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.Pair;

public final class ZoomRatioRange implements ZoomRatioBounds {
   public final CameraHolder camera;
   public final Range zoomRange;

   public ZoomRatioRange(CameraHolder camera, Range zoomRange) {
      this.camera = camera;
      this.zoomRange = zoomRange;
   }

   @Override
   public final RequestConfig clearZoom(RequestBuilder builder) {
      CaptureRequest.Key[] keys = new CaptureRequest.Key[]{CaptureRequest.CONTROL_ZOOM_RATIO};
      ArrayList list = CollectionUtils.arrayListOf(keys);
      // CONTROL_SETTINGS_OVERRIDE exists only from API 34, so it is added to the keys to clear
      // only on those versions.
      if (Build.VERSION.SDK_INT >= 34) {
         list.add(CaptureRequest.CONTROL_SETTINGS_OVERRIDE);
      }

      CartRequest sessionConfig = CartRequest.SESSION_CONFIG;
      return builder.clearKeys(list);
   }

   @Override
   public final float getZoomMax() {
      return ((Number)this.zoomRange.getUpper()).floatValue();
   }

   @Override
   public final float getZoomMin() {
      return ((Number)this.zoomRange.getLower()).floatValue();
   }

   @Override
   public final RequestConfig resetZoom(RequestBuilder builder) {
      float zoomMin = this.getZoomMin();
      // Reset requires 1.0 to lie within the range. A range of 0.6 to 10 passes, while a range of
      // 2 to 8 goes to the failed requirement.
      if (1.0F <= this.getZoomMax() && zoomMin <= 1.0F) {
         LinkedHashMap options = MapUtils.linkedMapOf(new Pair[]{new Pair<>(CaptureRequest.CONTROL_ZOOM_RATIO, 1.0F)});
         int sdk = Build.VERSION.SDK_INT;
         // The override entry is added only on API 34 or newer, and only when the camera info
         // reports support.
         if (sdk >= 34) {
            CameraCharacteristicsInfo info = this.camera.info;
            if (sdk >= 34 && SettingsOverrideCompat.isSupported(info)) {
               SettingsOverrideCompat.putOverride(options);
            }
         }

         return RequestBuilder.withOptions(builder, options);
      }

      // Ranges that exclude 1.0 go to failedRequirement, and the null return is reached only if
      // that call returns normally.
      UtilsKt.failedRequirement("Failed requirement.");
      return null;
   }
}
