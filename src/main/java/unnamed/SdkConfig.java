/*
 * Chooses the metrics provider once at construction: WindowMetricsProvider.instance on API level
 * 34 and up, LegacyMetricsProvider.DEFAULT below it.
 */
package unnamed;

import android.os.Build;

public final class SdkConfig implements SdkConfigProvider {
    public final MetricsProvider config;

    public SdkConfig() {
        MetricsProvider provider = Build.VERSION.SDK_INT >= 34 ? WindowMetricsProvider.instance : LegacyMetricsProvider.DEFAULT;
        this.config = provider;
        CollectionUtils.setOf(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }
}
