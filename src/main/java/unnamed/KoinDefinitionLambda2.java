/*
 * Creates the objects behind many dependency-injection definitions from one Function2 class,
 * choosing what to build by definitionId. invoke receives a Koin Scope and a ParametersHolder,
 * casts and null-checks both, and returns a new object. Each constructor argument comes from the
 * scope through Scope.get, using a class token from KotlinClassLookup.get, and one branch also
 * resolves values by string qualifier. The ParametersHolder is checked but never read, so no
 * branch uses parameters supplied at injection time.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

public final class KoinDefinitionLambda2 implements Function2 {
    /**
     * Selects the branch of invoke. Ids 0 to 28 have their own case, and any other value, negative
     * or larger, builds the default object.
     */
    public final int definitionId;

    /**
     * Each instance keeps one fixed id, so the mapping from id to built type must stay in step
     * with the places that create these instances.
     */
    public KoinDefinitionLambda2(int definitionId) {
        this.definitionId = definitionId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every case repeats the same preamble. The casts throw ClassCastException for wrong
        // argument types, and getClass() throws NullPointerException for a null scope or holder
        // before any lookup happens.
        switch (this.definitionId) {
            case 0:
                {
                    Scope scope = (Scope) obj;
                    ParametersHolder holder = (ParametersHolder) obj2;
                    scope.getClass();
                    holder.getClass();
                    // Needs no dependencies and returns a fresh FormatterProvider on each call;
                    // whether the result is shared is decided where the definition is registered,
                    // not here.
                    return new FormatterProvider();
                }
            case 1:
                {
                    Scope scope = (Scope) obj;
                    ParametersHolder holder = (ParametersHolder) obj2;
                    scope.getClass();
                    holder.getClass();
                    // Same as case 0, but builds an IdentifierGenerator with no arguments.
                    return new IdentifierGenerator();
                }
            case 2:
                {
                    Scope scope = (Scope) obj;
                    ParametersHolder holder = (ParametersHolder) obj2;
                    scope.getClass();
                    holder.getClass();
                    // Seven unqualified lookups run in this order, and a missing definition stops
                    // the branch at the first failing get, before the constructor is reached.
                    RemoteApi remoteApi = (RemoteApi) scope.get(KotlinClassLookup.get(RemoteApi.class), null, null);
                    SessionStore sessionStore = (SessionStore) scope.get(KotlinClassLookup.get(SessionStore.class), null, null);
                    StoreConfig storeConfig = (StoreConfig) scope.get(KotlinClassLookup.get(StoreConfig.class), null, null);
                    // Connectivity checker, installation id source, device info and consent store
                    // come next; the order of the get calls only decides which missing binding is
                    // reported first.
                    ConnectivityChecker connectivityChecker = (ConnectivityChecker) scope.get(KotlinClassLookup.get(ConnectivityChecker.class), null, null);
                    InstallationIdSource installationIdSource = (InstallationIdSource) scope.get(KotlinClassLookup.get(InstallationIdSource.class), null, null);
                    DeviceInfoSource deviceInfoSource = (DeviceInfoSource) scope.get(KotlinClassLookup.get(DeviceInfoSource.class), null, null);
                    ConsentStore consentStore = (ConsentStore) scope.get(KotlinClassLookup.get(ConsentStore.class), null, null);
                    // The next three values share types with other possible bindings (two
                    // Booleans, one String), so each is fetched by a named qualifier. The names
                    // here must match those used where the values are bound.
                    StringQualifier qualifier = QualifierKt.named("isAppInDarkTheme");
                    // Assigning to a primitive boolean unboxes the result, so a null from the
                    // scope would throw NullPointerException here.
                    boolean isAppInDarkTheme = (Boolean) scope.get(KotlinClassLookup.get(Boolean.class), qualifier, null);
                    StringQualifier qualifier1 = QualifierKt.named("screenResolution");
                    // Taken as a String and passed on as is; no format check is made on the screen
                    // resolution here.
                    String screenResolution = (String) scope.get(KotlinClassLookup.get(String.class), qualifier1, null);
                    StringQualifier qualifier2 = QualifierKt.named("isScreenReaderEnabled");
                    // Unboxed the same way as the dark theme flag above.
                    boolean isScreenReaderEnabled = (Boolean) scope.get(KotlinClassLookup.get(Boolean.class), qualifier2, null);
                    // The constructor takes the seven services, then the dark theme flag, screen
                    // resolution and screen reader flag. The two booleans have the same type, so
                    // swapping them would still compile.
                    return new TrackingContextProvider(remoteApi, sessionStore, storeConfig, connectivityChecker, installationIdSource, deviceInfoSource, consentStore, isAppInDarkTheme, screenResolution, isScreenReaderEnabled);
                }
            case 3:
                {
                    Scope scope = (Scope) obj;
                    ParametersHolder holder = (ParametersHolder) obj2;
                    scope.getClass();
                    holder.getClass();
                    // RemoteApi is looked up again in each branch that uses it. Nothing is cached
                    // between invoke calls, so each result reflects the scope at call time.
                    RemoteApi remoteApi = (RemoteApi) scope.get(KotlinClassLookup.get(RemoteApi.class), null, null);
                    TrackingHeaders trackingHeaders = (TrackingHeaders) scope.get(KotlinClassLookup.get(TrackingHeaders.class), null, null);
                    // Needs both the remote API and the tracking headers, fetched in that order.
                    return new TrackingRepository(remoteApi, trackingHeaders);
                }
            case 4:
                {
                    Scope scope = (Scope) obj;
                    ParametersHolder holder = (ParametersHolder) obj2;
                    scope.getClass();
                    holder.getClass();
                    RemoteApi remoteApi = (RemoteApi) scope.get(KotlinClassLookup.get(RemoteApi.class), null, null);
                    // Cases 4 to 9 share one shape: resolve RemoteApi and pass it as the only
                    // constructor argument.
                    return new RemoteSettingsRepository(remoteApi);
                }
            case 5:
                {
                    Scope scope = (Scope) obj;
                    ParametersHolder holder = (ParametersHolder) obj2;
                    scope.getClass();
                    holder.getClass();
                    RemoteApi remoteApi = (RemoteApi) scope.get(KotlinClassLookup.get(RemoteApi.class), null, null);
                    return new DictionaryRepository(remoteApi);
                }
            case 6:
                {
                    Scope scope = (Scope) obj;
                    ParametersHolder holder = (ParametersHolder) obj2;
                    scope.getClass();
                    holder.getClass();
                    RemoteApi remoteApi = (RemoteApi) scope.get(KotlinClassLookup.get(RemoteApi.class), null, null);
                    return new DeliveryRepository(remoteApi);
                }
            case 7:
                {
                    Scope scope = (Scope) obj;
                    ParametersHolder holder = (ParametersHolder) obj2;
                    scope.getClass();
                    holder.getClass();
                    RemoteApi remoteApi = (RemoteApi) scope.get(KotlinClassLookup.get(RemoteApi.class), null, null);
                    return new PromotionRepository(remoteApi);
                }
            case 8:
                {
                    Scope scope = (Scope) obj;
                    ParametersHolder holder = (ParametersHolder) obj2;
                    scope.getClass();
                    holder.getClass();
                    RemoteApi remoteApi = (RemoteApi) scope.get(KotlinClassLookup.get(RemoteApi.class), null, null);
                    return new StoreRepository(remoteApi);
                }
            case 9:
                {
                    Scope scope = (Scope) obj;
                    ParametersHolder holder = (ParametersHolder) obj2;
                    scope.getClass();
                    holder.getClass();
                    RemoteApi remoteApi = (RemoteApi) scope.get(KotlinClassLookup.get(RemoteApi.class), null, null);
                    return new TranslationRepository(remoteApi);
                }
            case 10:
                {
                    Scope scope = (Scope) obj;
                    ParametersHolder holder = (ParametersHolder) obj2;
                    scope.getClass();
                    holder.getClass();
                    KeyValueStorage keyValueStorage = (KeyValueStorage) scope.get(KotlinClassLookup.get(KeyValueStorage.class), null, null);
                    // Cases 10 and 11 both take KeyValueStorage. Whether the reader and writer see
                    // the same storage object depends on how that type is bound in the scope.
                    return new KeyValueReader(keyValueStorage);
                }
            case 11:
                {
                    Scope scope = (Scope) obj;
                    ParametersHolder holder = (ParametersHolder) obj2;
                    scope.getClass();
                    holder.getClass();
                    KeyValueStorage keyValueStorage = (KeyValueStorage) scope.get(KotlinClassLookup.get(KeyValueStorage.class), null, null);
                    // Mirrors case 10 but builds the writer.
                    return new KeyValueWriter(keyValueStorage);
                }
            case 12:
                {
                    Scope scope = (Scope) obj;
                    ParametersHolder holder = (ParametersHolder) obj2;
                    scope.getClass();
                    holder.getClass();
                    AppDatabase appDatabase = (AppDatabase) scope.get(KotlinClassLookup.get(AppDatabase.class), null, null);
                    // Backed by AppDatabase rather than the remote API.
                    return new CacheRepository(appDatabase);
                }
            case 13:
                {
                    Scope scope = (Scope) obj;
                    ParametersHolder holder = (ParametersHolder) obj2;
                    scope.getClass();
                    holder.getClass();
                    DispatcherProvider dispatcherProvider = (DispatcherProvider) scope.get(KotlinClassLookup.get(DispatcherProvider.class), null, null);
                    EventStream eventStream = (EventStream) scope.get(KotlinClassLookup.get(EventStream.class), null, null);
                    // Takes two dependencies, the dispatcher provider first and then the event
                    // stream.
                    return new EventProcessor(dispatcherProvider, eventStream);
                }
            case 14:
                {
                    Scope scope = (Scope) obj;
                    ParametersHolder holder = (ParametersHolder) obj2;
                    scope.getClass();
                    holder.getClass();
                    // Built with no dependencies, like cases 0 and 1.
                    return new MemoryCache();
                }
            case 15:
                {
                    Scope scope = (Scope) obj;
                    ParametersHolder holder = (ParametersHolder) obj2;
                    scope.getClass();
                    holder.getClass();
                    Context context = (Context) scope.get(KotlinClassLookup.get(Context.class), null, null);
                    // Needs the Android Context bound in the scope.
                    return new ContextResourceProvider(context);
                }
            case 16:
                {
                    Scope scope = (Scope) obj;
                    ParametersHolder holder = (ParametersHolder) obj2;
                    scope.getClass();
                    holder.getClass();
                    HttpClientProvider httpClientProvider = (HttpClientProvider) scope.get(KotlinClassLookup.get(HttpClientProvider.class), null, null);
                    // Cases 16 to 18, 20 to 23, 25, 27, 28 and the default all pass the scope's
                    // HttpClientProvider as the only argument.
                    return new AccountService(httpClientProvider);
                }
            case 17:
                {
                    Scope scope = (Scope) obj;
                    ParametersHolder holder = (ParametersHolder) obj2;
                    scope.getClass();
                    holder.getClass();
                    HttpClientProvider httpClientProvider = (HttpClientProvider) scope.get(KotlinClassLookup.get(HttpClientProvider.class), null, null);
                    // Same argument as case 16; only the built service type differs.
                    return new AddressService(httpClientProvider);
                }
            case 18:
                {
                    Scope scope = (Scope) obj;
                    ParametersHolder holder = (ParametersHolder) obj2;
                    scope.getClass();
                    holder.getClass();
                    HttpClientProvider httpClientProvider = (HttpClientProvider) scope.get(KotlinClassLookup.get(HttpClientProvider.class), null, null);
                    return new AuthService(httpClientProvider);
                }
            case 19:
                {
                    Scope scope = (Scope) obj;
                    ParametersHolder holder = (ParametersHolder) obj2;
                    scope.getClass();
                    holder.getClass();
                    // The dependency is resolved and null-checked but not passed on.
                    ((HttpClientProvider) scope.get(KotlinClassLookup.get(HttpClientProvider.class), null, null)).getClass();
                    // Because of the lookup above, this branch still fails when HttpClientProvider
                    // is not bound, even though GuestService takes no arguments.
                    return new GuestService();
                }
            case 20:
                {
                    Scope scope = (Scope) obj;
                    ParametersHolder holder = (ParametersHolder) obj2;
                    scope.getClass();
                    holder.getClass();
                    HttpClientProvider httpClientProvider = (HttpClientProvider) scope.get(KotlinClassLookup.get(HttpClientProvider.class), null, null);
                    // Returns to the HttpClientProvider-only pattern after the GuestService case.
                    return new LoyaltyService(httpClientProvider);
                }
            case 21:
                {
                    Scope scope = (Scope) obj;
                    ParametersHolder holder = (ParametersHolder) obj2;
                    scope.getClass();
                    holder.getClass();
                    HttpClientProvider httpClientProvider = (HttpClientProvider) scope.get(KotlinClassLookup.get(HttpClientProvider.class), null, null);
                    // Order and order-details services have separate ids, 21 and 22, and each does
                    // its own client lookup.
                    return new OrderService(httpClientProvider);
                }
            case 22:
                {
                    Scope scope = (Scope) obj;
                    ParametersHolder holder = (ParametersHolder) obj2;
                    scope.getClass();
                    holder.getClass();
                    HttpClientProvider httpClientProvider = (HttpClientProvider) scope.get(KotlinClassLookup.get(HttpClientProvider.class), null, null);
                    return new OrderDetailsService(httpClientProvider);
                }
            case 23:
                {
                    Scope scope = (Scope) obj;
                    ParametersHolder holder = (ParametersHolder) obj2;
                    scope.getClass();
                    holder.getClass();
                    HttpClientProvider httpClientProvider = (HttpClientProvider) scope.get(KotlinClassLookup.get(HttpClientProvider.class), null, null);
                    return new PaymentService(httpClientProvider);
                }
            case 24:
                {
                    Scope scope = (Scope) obj;
                    ParametersHolder holder = (ParametersHolder) obj2;
                    scope.getClass();
                    holder.getClass();
                    SessionStore sessionStore = (SessionStore) scope.get(KotlinClassLookup.get(SessionStore.class), null, null);
                    // Takes SessionStore alone, a type that case 2 also resolves.
                    return new SessionObserver(sessionStore);
                }
            case 25:
                {
                    Scope scope = (Scope) obj;
                    ParametersHolder holder = (ParametersHolder) obj2;
                    scope.getClass();
                    holder.getClass();
                    HttpClientProvider httpClientProvider = (HttpClientProvider) scope.get(KotlinClassLookup.get(HttpClientProvider.class), null, null);
                    // Case 25 returns to the client-only pattern after the SessionStore branch of
                    // case 24.
                    return new ReturnService(httpClientProvider);
                }
            case 26:
                {
                    Scope scope = (Scope) obj;
                    ParametersHolder holder = (ParametersHolder) obj2;
                    scope.getClass();
                    holder.getClass();
                    CoroutineScopeProvider scopeProvider = (CoroutineScopeProvider) scope.get(KotlinClassLookup.get(CoroutineScopeProvider.class), null, null);
                    // Takes a CoroutineScopeProvider, the only branch that does.
                    return new ScopedTaskRunner(scopeProvider);
                }
            case 27:
                {
                    Scope scope = (Scope) obj;
                    ParametersHolder holder = (ParametersHolder) obj2;
                    scope.getClass();
                    holder.getClass();
                    HttpClientProvider httpClientProvider = (HttpClientProvider) scope.get(KotlinClassLookup.get(HttpClientProvider.class), null, null);
                    return new ReviewService(httpClientProvider);
                }
            case 28:
                {
                    Scope scope = (Scope) obj;
                    ParametersHolder holder = (ParametersHolder) obj2;
                    scope.getClass();
                    holder.getClass();
                    HttpClientProvider httpClientProvider = (HttpClientProvider) scope.get(KotlinClassLookup.get(HttpClientProvider.class), null, null);
                    return new SearchService(httpClientProvider);
                }
            // Catch-all: id 29, or any id outside 0 to 28 such as -1, builds a
            // StoreLocatorService, so a mistyped id produces this object instead of an error.
            default:
                {
                    Scope scope = (Scope) obj;
                    ParametersHolder holder = (ParametersHolder) obj2;
                    scope.getClass();
                    holder.getClass();
                    HttpClientProvider httpClientProvider = (HttpClientProvider) scope.get(KotlinClassLookup.get(HttpClientProvider.class), null, null);
                    // The default also runs the full preamble and lookup, so it still fails on a
                    // null scope or a missing client binding.
                    return new StoreLocatorService(httpClientProvider);
                }
        }
    }
}
