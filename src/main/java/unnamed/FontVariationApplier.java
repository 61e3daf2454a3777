/*
 * Applies a font-variation-settings string to a TextView's typeface, shifting the wght axis by the
 * system font weight adjustment on API 31 and later. Results are cached in TypefaceVariationCache
 * under base typeface, settings and adjustment, and each new typeface is handed to the listener.
 * updateTypeface sets the base that applyVariationSettings builds on. appliedTypeface records the
 * last typeface passed on, so an outside change to the paint can be detected.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.fonts.FontVariationAxis;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import java.util.Objects;

public final class FontVariationApplier {
    public final TextView textView;
    public final ValueConsumer listener;

    /**
     * Base typeface set through updateTypeface; variations are applied on top of it.
     */
    public Typeface typeface;

    /**
     * Last string accepted by applyVariationSettings, stored unshifted.
     */
    public String variationSettings;

    public Typeface appliedTypeface;

    public FontVariationApplier(TextView textView, ValueConsumer listener) {
        this.textView = textView;
        this.listener = listener;
    }

    public final String getVariationSettings() {
        return variationSettings;
    }

    public final Typeface getTypeface2() {
        return typeface;
    }

    /**
     * Apply the variation settings shifted by the configuration's font weight adjustment.
     *
     * @return a boolean indicating whether the variation settings were applied successfully.
     */
    public final boolean applyVariationSettings(String string) {
        Typeface baseFont = this.typeface;
        Paint paint;
        Typeface typeface;
        final Typeface expectedTypeface = appliedTypeface;
        TextView textView = this.textView;
        paint = textView.getPaint();
        Typeface currentTfOnPaint = paint.getTypeface();
        // A paint typeface other than the last one passed to the listener means something else
        // replaced it, so the paint's typeface becomes the base instead.
        if (expectedTypeface != currentTfOnPaint) {
            Log.w(
                    "FontVarSettings", "getPaint().getTypeface() " + "changed unexpectedly. App code should not" + " modify the result of getPaint()."
            );
            baseFont = currentTfOnPaint;
        }
        int resourcesScaledWeight;
        // Below API 31, or when the configuration gives the Integer.MAX_VALUE sentinel, the
        // adjustment used is 0.
        if (Build.VERSION.SDK_INT < 31) {
            resourcesScaledWeight = Integer.MAX_VALUE;
        } else {
            final Configuration conf = textView.getContext().getResources().getConfiguration();
            // get font weight adjustment from configuration
            resourcesScaledWeight = ConfigurationHelper.getFontWeightAdjustment(conf);
        }
        int extraScaleNumber;
        if (resourcesScaledWeight != Integer.MAX_VALUE) {
            extraScaleNumber = resourcesScaledWeight;
        } else {
            extraScaleNumber = 0;
        }
        final int weight = extraScaleNumber;
        // The key includes the adjustment, so a change in the system setting gets a new typeface
        // rather than a cached one.
        TypefaceVariationKey key = new TypefaceVariationKey(baseFont, string, weight);
        Typeface cachedTypeface = (Typeface) TypefaceVariationCache.cache.get(key);
        if (cachedTypeface == null) {
            // One shared Paint in TypefaceVariationCache is created lazily and reused by every
            // call; it keeps the last typeface and settings set on it.
            paint = TypefaceVariationCache.paint;
            if (paint == null) {
                paint = new Paint();
                TypefaceVariationCache.paint = paint;
            }
            String resultVariationSettings = string;
            if (weight == 0) {
                // bypass and use the original
            } else {
                FontVariationAxis[] variationAxes = null;
                // An empty string yields no axes, so the code below appends a wght axis.
                if (TextUtils.isEmpty(string)) {
                    variationAxes = new FontVariationAxis[0];
                } else {
                    variationAxes = android.graphics.fonts.FontVariationAxis.fromFontVariationSettings(string);
                }
                if (variationAxes == null) {
                    // parse failed, bypass and use the original
                } else {
                    boolean found = false;
                    // Each wght axis is shifted and clamped to 1..1000. For example, "'wght' 500"
                    // with adjustment 300 gives 800, and with adjustment 700 gives 1000 instead of
                    // 1200.
                    for (int i = 0; i < variationAxes.length; i++) {
                        final FontVariationAxis axis = variationAxes[i];
                        if ("wght".equals(axis.getTag())) {
                            // shift the weight
                            float originalWeightValue = axis.getStyleValue();
                            float newWeightValue = originalWeightValue + weight;
                            if (newWeightValue < 1f) newWeightValue = 1f;
                            if (newWeightValue > 1000f) newWeightValue = 1000f;
                            variationAxes[i] = new FontVariationAxis("wght", newWeightValue);
                            found = true;
                        }
                    }
                    // With no wght axis, one is appended at 400 plus the adjustment, clamped the
                    // same way. For example, "'slnt' -10" with adjustment 100 gains a wght axis of
                    // 500.
                    if (!found) {
                        FontVariationAxis[] newAxes = new FontVariationAxis[variationAxes.length + 1];
                        System.arraycopy(variationAxes, 0, newAxes, 0, variationAxes.length);
                        float newWeightValue = 400f + weight;
                        if (newWeightValue < 1f) newWeightValue = 1f;
                        if (newWeightValue > 1000f) newWeightValue = 1000f;
                        newAxes[newAxes.length - 1] = new FontVariationAxis("wght", newWeightValue);
                        variationAxes = newAxes;
                    }
                    resultVariationSettings = android.graphics.fonts.FontVariationAxis.toFontVariationSettings(variationAxes);
                }
            }

            if (Objects.equals(paint.getFontVariationSettings(), resultVariationSettings)) {
                // clear first so that setting the same settings again still creates the typeface
                paint.setFontVariationSettings(null);
            }
            paint.setTypeface(baseFont);
            // setFontVariationSettings returns false when the settings cannot be applied. Only
            // successes are cached, so a failed string is tried again on the next call.
            if (paint.setFontVariationSettings(resultVariationSettings)) {
                typeface = paint.getTypeface();
                // set to cache
                TypefaceVariationCache.cache.put(key, typeface);
            } else {
                // setting failed
                typeface = null;
            }
        } else {
            typeface = cachedTypeface;
        }
        // On failure, appliedTypeface, variationSettings and the listener are left untouched.
        if (typeface == null) {
            // if the returned typeface is null, it means it failed
            // keep the original typeface
            return false;
        }
        this.appliedTypeface = typeface;
        this.listener.accept(typeface);
        // The unshifted input is stored, so getVariationSettings returns what the caller passed,
        // not the adjusted string.
        variationSettings = string;
        return true;
    }

    /**
     * Setting both fields keeps appliedTypeface equal to the new base, so the mismatch check in
     * applyVariationSettings compares against this typeface.
     */
    public final void updateTypeface(Typeface typeface) {
        this.typeface = typeface;
        this.appliedTypeface = typeface;
        this.listener.accept(typeface);
    }
}
