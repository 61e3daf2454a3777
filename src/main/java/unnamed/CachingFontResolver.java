/*
 * Resolves font requests through a cache. resolve adjusts the requested weight by the matcher's
 * extra weight, builds a FontRequest and passes it to loadFont. loadFont checks the cache while
 * holding the cache's context lock and loads on a miss outside that lock. It stores the result
 * only if no entry appeared in the meantime and the font is valid. A load that throws is logged
 * and yields null, so the exception does not reach the caller.
 */
package unnamed;

public final class CachingFontResolver implements LayoutDefaults {
    public final FontContext context;
    public final FontMatcher fontMatcher;
    public final WakeLockManager fontCache;
    public final FontLoader fontLoader;
    public final DelegateHolder lock;
    public final KoinModuleLambda loadAction;

    public CachingFontResolver(FontContext fontContext, FontMatcher fontMatcher) {
        this.context = fontContext;
        this.fontMatcher = fontMatcher;
        // Taken from FontConfig.DEFAULT_CACHE rather than created per instance, so resolvers built
        // while it refers to the same object share cached entries.
        this.fontCache = FontConfig.DEFAULT_CACHE;
        this.fontLoader = new FontLoader(FontConfig.DEFAULT_LOADER);
        this.lock = new DelegateHolder(12);
        this.loadAction = new KoinModuleLambda(this, 29);
    }

    public final CachedFont loadFont(FontRequest fontRequest) {
        WakeLockManager wakeLockManager = this.fontCache;
        DispatchingLambda dispatchingLambda = new DispatchingLambda(15, this, fontRequest);
        synchronized (wakeLockManager.context) {
            CachedFont cached = (CachedFont) ((LruCacheBase) wakeLockManager.wakeLock).get(fontRequest);
            if (cached != null) {
                // A valid hit returns at once. An invalid one is evicted so that the load below
                // replaces it.
                if (cached.isValid()) {
                    return cached;
                } else {
                    ((LruCacheBase) wakeLockManager.wakeLock).remove(fontRequest);
                }
            }
        }
        CachedFont loaded;
        // The load runs after the synchronized block has been left, so a slow load never holds the
        // cache lock. Two threads that miss on the same request can therefore both load it.
        try {
            BranchingFunction1 branchingFunction1 = new BranchingFunction1(16, wakeLockManager, fontRequest);
            loaded = (CachedFont) dispatchingLambda.invoke(branchingFunction1);
        } catch (Exception e) {
            Logger5.logError("Could not load font", e);
            return null;
        }
        synchronized (wakeLockManager.context) {
            // Checked again under the lock: if another thread stored an entry in the meantime,
            // that entry is kept, yet this thread still returns its own loaded font.
            if (((LruCacheBase) wakeLockManager.wakeLock).get(fontRequest) == null && loaded.isValid()) {
                ((LruCacheBase) wakeLockManager.wakeLock).put(fontRequest, loaded);
            }
        }
        return loaded;
    }

    public final CachedFont resolve(FontFamily fontFamily, FontWeight bestWeight, int style, int variant) {
        FontWeight applyWeight;
        int extraWeight = this.fontMatcher.extraWeight;
        // Both 0 and Integer.MAX_VALUE mean no adjustment. Otherwise the sum is clamped to
        // 1..1000: weight 700 with extra 400 gives 1000, and weight 400 with extra -500 gives 1.
        if (extraWeight == 0 || extraWeight == Integer.MAX_VALUE) {
            applyWeight = bestWeight;
        } else {
            applyWeight = new FontWeight(CoerceUtils.coerceIn(bestWeight.weight + extraWeight, 1, 1000));
        }
        FontRequest fontRequest = new FontRequest(fontFamily, applyWeight, style, variant, null);
        return loadFont(fontRequest);
    }
}
