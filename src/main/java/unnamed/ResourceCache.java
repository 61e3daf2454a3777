/*
 * Holds an insertion-ordered map, a lock object and a volatile version that starts at -1. It then
 * creates a CacheMonitor from the context and itself, after the other fields are already set.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;

public final class ResourceCache
{
    public final LinkedHashMap cache;
    public final CacheMonitor helper;
    public volatile int version;
    public final Object syncSync;
    
    public ResourceCache(final Context context) {
        this.syncSync = new Object();
        this.cache = new LinkedHashMap();
        this.version = -1;
        this.helper = new CacheMonitor(context, this);
    }

}
