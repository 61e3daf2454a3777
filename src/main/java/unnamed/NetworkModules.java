/*
 * Builds a fixed set of shared objects once, when the class initializes, and exposes them as
 * static fields. primaryRetrofit and secondaryRetrofit wrap the same ScopeFactory. okHttpClient
 * wraps a ScopeHolder2 whose delegate is set first. sharedFlowHub is built from okHttpClient, so
 * it must stay after that assignment.
 */
package unnamed;

public final class NetworkModules {
    public static final ActivityHolder primaryRetrofit;
    public static final ActivityHolder secondaryRetrofit;
    public static final ScopeHolder2 okHttpClient;
    public static final CoroutineScope3 jsonConverter;
    public static final AdapterHolder callAdapter;
    public static ScopeHolder2 cachedClient;
    public static final DispatcherPool dispatcherPool;
    public static final Holder2 sharedFlowHub;

    static {
        CoroutineScope2 coroutineScope2 = new CoroutineScope2(21);
        ScopeFactory scopeFactory = new ScopeFactory(coroutineScope2);
        ScopeHolder2 scopeHolder2 = new ScopeHolder2(20, false);
        scopeHolder2.delegate = new DefaultProvider(16);
        primaryRetrofit = new ActivityHolder(scopeFactory);
        secondaryRetrofit = new ActivityHolder(scopeFactory);
        okHttpClient = new ScopeHolder2(scopeHolder2, 3);
        jsonConverter = new CoroutineScope3();
        ScopeHolder2 converterHolder = new ScopeHolder2(jsonConverter, 5);
        callAdapter = new AdapterHolder(converterHolder);
        // cachedClient is the only non-final field, so it can be replaced after initialization.
        cachedClient = new ScopeHolder2(22);
        dispatcherPool = new DispatcherPool(3);
        sharedFlowHub = new Holder2(okHttpClient);
    }
}
