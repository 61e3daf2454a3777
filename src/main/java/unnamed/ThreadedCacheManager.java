/*
 * A per-Context holder of settings and shared state for a cache. It keeps two synchronized
 * insertion-ordered sets and two lazily built values whose initializers receive this manager with
 * arguments 0 and 1. Its counters start at maxConnections 3, minConnections 1, maxThreads 2 and
 * threadCount 1.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ThreadedCacheManager {
    public static final LazySerializer instanceHolder$delegate = FlowFactory2.create(LazyMode.NONE, LazyInitializers.INSTANCE_FACTORY);
    public AudioRouteController cacheSession;
    public final Context context;
    public final boolean enabled;
    public final LazySerializer firstLazy;
    public Handler handler;
    public HandlerThread handlerThread;
    public final Set listeners;
    public int maxConnections;
    public int maxThreads;
    public final int minConnections;
    public final Set pending;
    public final LazySerializer secondLazy;
    public int threadCount;

    /**
     * Throws NullPointerException on a null context; handler, handlerThread and cacheSession are
     * left null here.
     */
    public ThreadedCacheManager(Context context) {
        context.getClass();
        this.context = context;
        // synchronizedSet locks each single call, but iterating listeners or pending still
        // requires synchronizing on the set itself, as the Collections contract states.
        this.listeners = Collections.synchronizedSet(new LinkedHashSet());
        LazyMode lazyMode = LazyMode.NONE;
        this.firstLazy = FlowFactory2.create(lazyMode, new ManagerLazyInitializer(this, 0));
        this.pending = Collections.synchronizedSet(new LinkedHashSet());
        this.secondLazy = FlowFactory2.create(lazyMode, new ManagerLazyInitializer(this, 1));
        this.enabled = true;
        this.maxConnections = 3;
        this.minConnections = 1;
        this.maxThreads = 2;
        this.threadCount = 1;
    }
}
