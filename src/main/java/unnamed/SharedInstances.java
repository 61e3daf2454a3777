/*
 * Creates one cache composition local and one registry when the class loads and shares them
 * through static fields.
 */
package unnamed;

public abstract class SharedInstances {
    public static final CacheCompositionLocal sharedCache;
    public static final Registry sharedRegistry;

    static {
        DefaultCacheFactory factory = new DefaultCacheFactory(12);
        sharedCache = new CacheCompositionLocal(factory);
        sharedRegistry = new Registry();
    }
}
