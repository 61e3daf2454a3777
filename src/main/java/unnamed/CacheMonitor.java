package unnamed;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.res.Configuration;

/**
 * Empties a resource cache when the configuration changes, since its entries were read under the
 * old one. disable() stops the monitoring.
 */
public final class CacheMonitor implements ComponentCallbacks {
    public final Context context;
    public final ResourceCache cache;

    public CacheMonitor(Context context, ResourceCache cache) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.cache = cache;
        this.context.registerComponentCallbacks(this);
    }

    public void disable() {
        context.unregisterComponentCallbacks(this);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        synchronized (cache.syncSync) {
            cache.cache.clear();
            cache.version = -1;
        }
    }

    @Override
    public void onLowMemory() {
    }
}
