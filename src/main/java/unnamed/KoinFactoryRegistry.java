/*
 * Builds one object from a Koin Scope, choosing which object by the kind fixed at construction, so
 * one class serves as the factory function for many definitions. Each case resolves its
 * dependencies with scope.get, keyed by KotlinClassLookup.kotlinClass of the Java class, with no
 * qualifier and no parameters, and passes them to a constructor. Several cases consume types that
 * other cases here build. For example, StoreConfigSource from case 0 feeds case 4, and
 * LocalSessionStore from case 17 feeds cases 14 and 21, so those lookups succeed only if the same
 * scope can supply them.
 */
package unnamed;

import analytics.AnalyticsTracker;
import android.content.Context;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Both invoke arguments are cast to their Koin types, so any other argument type ends in a
 * ClassCastException.
 */
public final class KoinFactoryRegistry implements Function2 {
    /**
     * Values 0 to 28 each pick a specific case. Every other value, including negative ones, builds
     * a ConsentManager.
     */
    public final int kind;

    public KoinFactoryRegistry(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        // getClass() on each argument throws NullPointerException for a null scope or parameter
        // holder before any lookup runs.
        scope.getClass();
        parameters.getClass();

        switch (kind) {
            case 0:
                // Both dependencies are looked up first and null-checked afterwards, so a null
                // from the scope fails before StoreConfigSource is constructed.
                CoreApi coreApi = (CoreApi) scope.get(KotlinClassLookup.kotlinClass(CoreApi.class), null, null);
                StoreIdPreferences idPreferences = (StoreIdPreferences) scope.get(KotlinClassLookup.kotlinClass(StoreIdPreferences.class), null, null);
                coreApi.getClass();
                idPreferences.getClass();
                return new StoreConfigSource(coreApi, idPreferences);
            case 1:
                // The StoreIdPreferences lookup result goes straight into the constructor.
                return new StoreIdProvider((StoreIdPreferences) scope.get(KotlinClassLookup.kotlinClass(StoreIdPreferences.class), null, null));
            case 2:
                // TransientSettings is itself built by case 19.
                return new SettingsWrapper((TransientSettings) scope.get(KotlinClassLookup.kotlinClass(TransientSettings.class), null, null));
            case 3:
                StoreApi storeApi2 = (StoreApi) scope.get(KotlinClassLookup.kotlinClass(StoreApi.class), null, null);
                StoreIdPreferences storeApi2Prefs = (StoreIdPreferences) scope.get(KotlinClassLookup.kotlinClass(StoreIdPreferences.class), null, null);
                return new StoreRepository(storeApi2, storeApi2Prefs);
            case 4:
                // StoreConfigSync needs the StoreConfigSource that case 0 builds, plus the CoreApi
                // and StoreIdPreferences that case 0 also uses, so the scope must hold all of
                // these definitions.
                CoreApi coreApi2 = (CoreApi) scope.get(KotlinClassLookup.kotlinClass(CoreApi.class), null, null);
                StoreIdPreferences prefs = (StoreIdPreferences) scope.get(KotlinClassLookup.kotlinClass(StoreIdPreferences.class), null, null);
                StoreConfigSource configSource = (StoreConfigSource) scope.get(KotlinClassLookup.kotlinClass(StoreConfigSource.class), null, null);
                TokenStore tokenStore = (TokenStore) scope.get(KotlinClassLookup.kotlinClass(TokenStore.class), null, null);
                return new StoreConfigSync(coreApi2, prefs, configSource, tokenStore);
            case 5:
                // Resolves eleven dependencies in constructor argument order. StoreConfigSync
                // comes from case 4, SessionCoordinator from case 8 and BasketSyncManager from
                // case 28, all definitions this same switch constructs.
                StoreConfigSync storeConfigSync = (StoreConfigSync) scope.get(KotlinClassLookup.kotlinClass(StoreConfigSync.class), null, null);
                AnalyticsHub analyticsHub = (AnalyticsHub) scope.get(KotlinClassLookup.kotlinClass(AnalyticsHub.class), null, null);
                ResultReporter resultReporter = (ResultReporter) scope.get(KotlinClassLookup.kotlinClass(ResultReporter.class), null, null);
                SessionCoordinator sessionCoordinator = (SessionCoordinator) scope.get(KotlinClassLookup.kotlinClass(SessionCoordinator.class), null, null);
                SessionCache sessionCache = (SessionCache) scope.get(KotlinClassLookup.kotlinClass(SessionCache.class), null, null);
                BasketSyncManager basketSyncManager = (BasketSyncManager) scope.get(KotlinClassLookup.kotlinClass(BasketSyncManager.class), null, null);
                ConfigServiceClient configServiceClient = (ConfigServiceClient) scope.get(KotlinClassLookup.kotlinClass(ConfigServiceClient.class), null, null);
                CustomerRepository customerRepository = (CustomerRepository) scope.get(KotlinClassLookup.kotlinClass(CustomerRepository.class), null, null);
                AvailabilitySyncUseCase availabilitySyncUseCase = (AvailabilitySyncUseCase) scope.get(KotlinClassLookup.kotlinClass(AvailabilitySyncUseCase.class), null, null);
                DashboardLoader dashboardLoader = (DashboardLoader) scope.get(KotlinClassLookup.kotlinClass(DashboardLoader.class), null, null);
                ResultCallbackApi resultCallbackApi = (ResultCallbackApi) scope.get(KotlinClassLookup.kotlinClass(ResultCallbackApi.class), null, null);
                return new CoroutineOwner(storeConfigSync, analyticsHub, resultReporter, sessionCoordinator, sessionCache, basketSyncManager, configServiceClient, customerRepository, availabilitySyncUseCase, dashboardLoader, resultCallbackApi);
            case 6:
                ErrorLogger2 errorLogger2 = (ErrorLogger2) scope.get(KotlinClassLookup.kotlinClass(ErrorLogger2.class), null, null);
                return new ErrorReporter(errorLogger2);
            case 7:
                // The arguments are resolved inline in argument order, SharedStateHolder before
                // AppCoroutineScope. Case 19 resolves the same pair for TransientSettings.
                return new SkipNextRefreshPreference((SharedStateHolder) scope.get(KotlinClassLookup.kotlinClass(SharedStateHolder.class), null, null),
                        (AppCoroutineScope) scope.get(KotlinClassLookup.kotlinClass(AppCoroutineScope.class), null, null));
            case 8:
                // The SessionStore2 built by case 13 and the SessionApi built by case 21 are
                // combined here into the SessionCoordinator that case 5 consumes.
                SessionStore2 sessionStore2 = (SessionStore2) scope.get(KotlinClassLookup.kotlinClass(SessionStore2.class), null, null);
                SessionApi sessionApi = (SessionApi) scope.get(KotlinClassLookup.kotlinClass(SessionApi.class), null, null);
                return new SessionCoordinator(sessionStore2, sessionApi);
            case 9:
                // SearchWrapper is built by case 20 from a SearchSource.
                SearchConfig searchConfig = (SearchConfig) scope.get(KotlinClassLookup.kotlinClass(SearchConfig.class), null, null);
                SearchWrapper searchWrapper = (SearchWrapper) scope.get(KotlinClassLookup.kotlinClass(SearchWrapper.class), null, null);
                SearchIndex searchIndex = (SearchIndex) scope.get(KotlinClassLookup.kotlinClass(SearchIndex.class), null, null);
                return new SearchRepository(searchConfig, searchWrapper, searchIndex);
            case 10:
                // TokenProvider is built by case 11 and SystemTimeSource by case 12. Case 13
                // resolves the same pair together with TokenStore.
                StoreIdPreferences senderPrefs = (StoreIdPreferences) scope.get(KotlinClassLookup.kotlinClass(StoreIdPreferences.class), null, null);
                AppConfigProvider appConfigProvider = (AppConfigProvider) scope.get(KotlinClassLookup.kotlinClass(AppConfigProvider.class), null, null);
                SystemTimeSource timeSource = (SystemTimeSource) scope.get(KotlinClassLookup.kotlinClass(SystemTimeSource.class), null, null);
                TokenProvider tokenProvider = (TokenProvider) scope.get(KotlinClassLookup.kotlinClass(TokenProvider.class), null, null);
                TokenStore senderTokenStore = (TokenStore) scope.get(KotlinClassLookup.kotlinClass(TokenStore.class), null, null);
                return new VersionedRequestSender(senderPrefs, appConfigProvider, timeSource, tokenProvider, senderTokenStore);
            case 11:
                ConfigServiceClient configServiceClient2 = (ConfigServiceClient) scope.get(KotlinClassLookup.kotlinClass(ConfigServiceClient.class), null, null);
                // The TokenProvider created here is consumed by cases 10 and 13.
                return new TokenProvider(configServiceClient2);
            case 12:
                // Needs no dependencies, so each invocation creates a new SystemTimeSource.
                return new SystemTimeSource();
            case 13:
                // Takes six dependencies; it differs from case 10's list by an extra RemoteClient
                // at the front.
                RemoteClient remoteClient3 = (RemoteClient) scope.get(KotlinClassLookup.kotlinClass(RemoteClient.class), null, null);
                StoreIdPreferences storeIdPrefs = (StoreIdPreferences) scope.get(KotlinClassLookup.kotlinClass(StoreIdPreferences.class), null, null);
                AppConfigProvider appConfigProvider2 = (AppConfigProvider) scope.get(KotlinClassLookup.kotlinClass(AppConfigProvider.class), null, null);
                SystemTimeSource senderTimeSource = (SystemTimeSource) scope.get(KotlinClassLookup.kotlinClass(SystemTimeSource.class), null, null);
                TokenProvider tokenProvider2 = (TokenProvider) scope.get(KotlinClassLookup.kotlinClass(TokenProvider.class), null, null);
                TokenStore tokenStore4 = (TokenStore) scope.get(KotlinClassLookup.kotlinClass(TokenStore.class), null, null);
                return new SessionStore2(remoteClient3, storeIdPrefs, appConfigProvider2, senderTimeSource, tokenProvider2, tokenStore4);
            case 14:
                LocalSessionStore local = (LocalSessionStore) scope.get(KotlinClassLookup.kotlinClass(LocalSessionStore.class), null, null);
                return new ValueHolder8(local);
            case 15:
                // requireNonNull turns a null lookup into a NullPointerException at this point.
                // Cases 16, 17 and 26 guard their single dependency the same way.
                CoreApi coreApi5 = (CoreApi) scope.get(KotlinClassLookup.kotlinClass(CoreApi.class), null, null);
                return new ResultWrapper4(Objects.requireNonNull(coreApi5));
            case 16:
                ResultSource resultSource = (ResultSource) scope.get(KotlinClassLookup.kotlinClass(ResultSource.class), null, null);
                return new ResultLoader(Objects.requireNonNull(resultSource));
            case 17:
                // Sits in the middle of a chain: the ResultWrapper4 from case 15 feeds this
                // LocalSessionStore, which cases 14 and 21 then resolve.
                ResultWrapper4 resultWrapper2 = (ResultWrapper4) scope.get(KotlinClassLookup.kotlinClass(ResultWrapper4.class), null, null);
                return new LocalSessionStore(Objects.requireNonNull(resultWrapper2));
            case 18:
                // Needs no dependencies, so each invocation creates a new SessionTracker.
                return new SessionTracker();
            case 19:
                return new TransientSettings((SharedStateHolder) scope.get(KotlinClassLookup.kotlinClass(SharedStateHolder.class), null, null),
                        (AppCoroutineScope) scope.get(KotlinClassLookup.kotlinClass(AppCoroutineScope.class), null, null));
            case 20:
                SearchSource searchSource = (SearchSource) scope.get(KotlinClassLookup.kotlinClass(SearchSource.class), null, null);
                return new SearchWrapper(searchSource);
            case 21:
                RemoteClient remoteClient2 = (RemoteClient) scope.get(KotlinClassLookup.kotlinClass(RemoteClient.class), null, null);
                LocalSessionStore localSession = (LocalSessionStore) scope.get(KotlinClassLookup.kotlinClass(LocalSessionStore.class), null, null);
                return new SessionApi(remoteClient2, localSession);
            case 22:
                // Cases 22 to 27 each resolve the Android Context from the scope. Only this case
                // also needs a ReviewSubmitter.
                Context appContext = (Context) scope.get(KotlinClassLookup.kotlinClass(Context.class), null, null);
                ReviewSubmitter reviewSubmitter = (ReviewSubmitter) scope.get(KotlinClassLookup.kotlinClass(ReviewSubmitter.class), null, null);
                return new AppUpdateLauncher(appContext, reviewSubmitter);
            case 23:
                Context context2 = (Context) scope.get(KotlinClassLookup.kotlinClass(Context.class), null, null);
                return new ShareLauncher(context2);
            case 24:
                Context context3 = (Context) scope.get(KotlinClassLookup.kotlinClass(Context.class), null, null);
                return new DialerLauncher(context3);
            case 25:
                Context context4 = (Context) scope.get(KotlinClassLookup.kotlinClass(Context.class), null, null);
                return new MapLauncher(context4);
            case 26:
                Context context5 = (Context) scope.get(KotlinClassLookup.kotlinClass(Context.class), null, null);
                return new ContextHolder(Objects.requireNonNull(context5));
            case 27:
                Context context6 = (Context) scope.get(KotlinClassLookup.kotlinClass(Context.class), null, null);
                return new HomeFeedRepository(context6);
            case 28:
                // The BasketSyncManager built here is one of the dependencies case 5 resolves.
                ViewStateHolder4 viewState = (ViewStateHolder4) scope.get(KotlinClassLookup.kotlinClass(ViewStateHolder4.class), null, null);
                DashboardLoader dashboardLoader2 = (DashboardLoader) scope.get(KotlinClassLookup.kotlinClass(DashboardLoader.class), null, null);
                CategoryRepository categoryRepository = (CategoryRepository) scope.get(KotlinClassLookup.kotlinClass(CategoryRepository.class), null, null);
                return new BasketSyncManager(viewState, dashboardLoader2, categoryRepository);
            default:
                // Reached for kind 29 and for any value outside 0 to 28.
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) scope.get(KotlinClassLookup.kotlinClass(AnalyticsTracker.class), null, null);
                ConsentSource consentSource2 = (ConsentSource) scope.get(KotlinClassLookup.kotlinClass(ConsentSource.class), null, null);
                return new ConsentManager(analyticsTracker, consentSource2);
        }
    }
}
