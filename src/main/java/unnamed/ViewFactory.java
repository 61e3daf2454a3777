/*
 * Builds a WindowMetricsInfo from an Android Context and a DisplayDensity through one factory
 * method.
 */
package unnamed;

import android.content.Context;

public interface ViewFactory {
    WindowMetricsInfo create(Context context, DisplayDensity density);
}
