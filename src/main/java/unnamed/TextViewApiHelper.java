/*
 * Static wrappers over TextView auto-size and font-variation calls, plus a shared Paint slot and a
 * cache created with size 30.
 */
package unnamed;

import android.graphics.Paint;
import android.widget.TextView;

import java.util.Objects;

public abstract class TextViewApiHelper {
   public static Paint sPaint;
   public static final LruCacheBase sCache = new LruCacheBase(30);

   public static void setAutoSizeTextTypeUniform(TextView view, int minSize, int maxSize, int stepGranularity) {
      // The trailing 0 is the unit argument, TypedValue.COMPLEX_UNIT_PX, so the min, max and step
      // sizes are in pixels.
      view.setAutoSizeTextTypeUniformWithConfiguration(minSize, maxSize, stepGranularity, 0);
   }

   public static int getAutoSizeStepGranularity(TextView view) {
      return view.getAutoSizeStepGranularity();
   }

   public static String getFontVariations(TextView view) {
      return view.getFontVariationSettings();
   }

   public static void setAutoSizePresetSizes(TextView view, int[] presetSizes) {
      // Unit 0 again means the preset sizes are read as pixels.
      view.setAutoSizeTextTypeUniformWithPresetSizes(presetSizes, 0);
   }

   public static void setFontVariations(TextView view, String settings) {
      String variations = view.getFontVariationSettings();
      // Clear first so that setting equal settings still takes effect
      if (Objects.equals(variations, settings)) {
         view.setFontVariationSettings("");
      }
      view.setFontVariationSettings(settings);
   }
}
