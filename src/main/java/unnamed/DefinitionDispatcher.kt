/*
 * Builds dependency-injection definitions for a Koin container. Each instance is a two-argument
 * function, and its fixed kind decides which object invoke constructs. The first argument is
 * treated as the Koin Scope, and dependencies are resolved from it with get, sometimes qualified
 * by name. Several branches wire whole graphs of helpers by hand before returning the top object.
 * Some branches block the calling thread with runBlocking to read a value first, and the last ones
 * return plain values such as Booleans instead of services.
 */
package unnamed

import android.accessibilityservice.AccessibilityServiceInfo
import android.content.Context
import android.content.res.Configuration
import android.view.accessibility.AccessibilityManager

import com.google.firebase.messaging.FirebaseMessaging
import com.prirovan.app.domain.campaigns.abtests.base.ABTest

import io.ktor.client.HttpClient
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.time.Clock
import kotlin.time.ExperimentalTime

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.runBlocking

import kotlinx.serialization.json.Json
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

@OptIn(ExperimentalTime::class)
class DefinitionDispatcher(val kind: Int) : Function2<Any?, Any?, Any?> {

    /**
     * The owner argument is accepted but not stored, so only kind affects behaviour.
     */
    constructor(owner: Any?, kind: Int) : this(kind)

    /**
     * scope is cast to Scope only inside the branches that use it, so a non-Scope argument fails
     * there with ClassCastException; kinds 2, 3, 4, 18, 22, 23 and 25 read neither argument.
     */
    override fun invoke(scope: Any?, modelParameters: Any?): Any? = when (kind) {
        // Koin's get throws when no definition matches the requested type and qualifier, so each
        // branch fails at the first dependency it cannot resolve.
        0 -> { val scope = scope as Scope; CartViewModel(scope.get<CartGateway>()) }
        1 -> { val scope = scope as Scope; DiscountEvaluator(scope.get<DiscountStore>(), scope.get<DiscountRules>()) }
        2 -> { ModuleFactory.shared.create(Function2Dispatcher(2), Function2Dispatcher(3), ConfigDispatcher(10)) }
        3 -> { LocalCache() }
        4 -> { EventChannel() }
        5 -> { val scope = scope as Scope; AccountApi(scope.get<HttpClient>(named("lpp"))) }
        6 -> {
            val scope = scope as Scope
            val installationId = scope.get<InstallationId>()
            // SYNCHRONIZED lazies defer both initializers until first access and lock that access,
            // so concurrent first reads build the value once.
            val sessionLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ScopedInitializer(scope, 0))
            val formApi = scope.get<FormApi>()
            val preferenceKeys = scope.get<Json>()
            val networkStatus = scope.get<NetworkStatus>()
            val refresherLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ScopedInitializer(scope, 1))
            val refresher = SessionRefresher(refresherLazy, networkStatus, null, 0)
            val lazyValue = LazyValueBlock(sessionLazy, 14)
            // The installation id is read eagerly here, while the session and refresher stay lazy
            // until first use.
            val id = installationId.value
            // The same mapper instance goes to both StoredValue and SessionStore.
            val mapper = ValueMapper(29)
            val storedValue = StoredValue(refresher, mapper)
            val sessionStore = SessionStore(formApi, preferenceKeys, storedValue, mapper)
            val sessionConfig = SessionConfig(sessionStore, lazyValue, id)
            SessionManager(sessionConfig)
        }
        7 -> { val scope = scope as Scope; InstallationIdStore(scope.get<FormApi>()) }
        8 -> {
            val scope = scope as Scope
            val store = scope.get<InstallationIdStore>()
            val context = scope.get<Context>()
            // runBlocking holds the resolving thread until the loader finishes on Dispatchers.IO;
            // the result is cast, so a value that is not an InstallationId throws
            // ClassCastException.
            runBlocking(Dispatchers.IO, InstallationIdLoader(store, context, null)) as InstallationId
        }
        9 -> {
            val scope = scope as Scope
            val formApi = scope.get<FormApi>()
            val client = scope.get<HttpClient>(named("lpp"))
            val appScope = scope.get<AppScope>()
            val eventChannel = scope.get<EventChannel>()
            val holder = ApiClientHolder(client)
            val userStore = UserStore(formApi)
            val session = UserSession()
            // All of the session's fields are assigned before it is passed to UserRepository, and
            // updates is set before current, which reads it.
            session.api = holder
            session.store = userStore
            // A CONFLATED channel keeps only the newest unread value, so quick successive sends
            // replace one another instead of suspending the sender.
            session.updates = Channel(Channel.CONFLATED)
            val storage = userStore.storage
            // current combines the stored-user observation with the updates channel exposed as a
            // flow.
            session.current = FlowMerge.merge(
                storage.observe(UserStoreKeys.user, null, SerializerAdapters.wrap(StoredUser.serializer())),
                ChannelFlows.asFlow(session.updates),
            )
            session.settings = storage.observe(UserSettings.storageKey, null, SerializerAdapters.wrap(UserSettings.serializer()))
            UserRepository(session, SessionActions(appScope, eventChannel, holder), MappingBlock(9), MappingBlock(10), MappingBlock(11), MappingBlock(12), MappingBlock(13))
        }
        10 -> { val scope = scope as Scope; MarketsApiFactory.create(scope.get<HttpClient>(named("lpp")), RequestMapper(17), MarketMapper(scope.get<MarketConfigStore>(), 22), RequestMapper(18)) }
        11 -> {
            val scope = scope as Scope
            val client = scope.get<HttpClient>(named("lpp"))
            val formApi = scope.get<FormApi>()
            val preferenceKeys = scope.get<Json>()
            val serializer = ExperimentsResponse.serializer()
            ExperimentsRepository(ApiCallBlock(ApiClientHolder(client), 12), StoredValue(formApi, preferenceKeys, serializer), MappingBlock(3), MappingBlock(4), MappingBlock(5), MappingBlock(6), MappingBlock(7))
        }
        12 -> { val scope = scope as Scope; val client = scope.get<HttpClient>(named("lpp")); ExperimentTracker(ApiClientHolder(client), scope.get<AppScope>(), MappingBlock(8)) }
        13 -> { val scope = scope as Scope; val client = scope.get<HttpClient>(named("lpp")); CatalogApi(client) }
        14 -> { val scope = scope as Scope; ProductsApiFactory.create(scope.get<HttpClient>(named("lpp")), RequestMapper(15), RequestMapper(16), ResponseMapper(29), ConfigMapper(0), ConfigMapper(1), ConfigMapper(2)) }
        15 -> { val scope = scope as Scope; ContentApiFactory.create(scope.get<HttpClient>(named("lpp")), ResponseMapper(20), ResponseMapper(21), ResponseMapper(22), ResponseMapper(23), ResponseMapper(24), ResponseMapper(25), ResponseMapper(26), ResponseMapper(27), ResponseMapper(28)) }
        16 -> {
            val scope = scope as Scope
            val client = scope.get<HttpClient>(named("lpp"))
            val formApi = scope.get<FormApi>()
            val localeProvider = scope.get<LocaleProvider>()
            // Assigning StoreIdPreferences to a MarketConfigStore variable compiles only if it is
            // a subtype; this one object feeds both the request factory and the cache lookup.
            val marketConfig: MarketConfigStore = scope.get<StoreIdPreferences>()
            val deepLinkResolver = scope.get<DeepLinkResolver>()
            val requestFactory = BannerRequestFactory(localeProvider, marketConfig)
            // Remote config may override the banner cache value; 300 otherwise
            val bannerCache = (marketConfig.config?.values?.get("bannerCache") as String?)?.toLongOrNull() ?: 300L
            val holder = ApiClientHolder(client)
            val requests = BannerRequests(Dispatchers.IO, requestFactory)
            // Dispatchers.IO is passed to both the request builder and the remote source.
            val remoteSource = BannerRemoteSource(holder, requests, ValueProvider(CacheDuration(bannerCache), 12), Dispatchers.IO, ValueProvider(formApi, 21))
            RuntimeGuard.verify()
            val bannerMapper = BannerMapper(25)
            val bannerFilter = BannerFilter(0)
            RuntimeGuard.verify()
            BannerRepository(remoteSource, bannerMapper, bannerFilter, ValueMapper(25), NavigationMapper(deepLinkResolver), NavigationMapper(deepLinkResolver), ValueMapper(26), ValueMapper(28), ValueMapper(27))
        }
        17 -> {
            val scope = scope as Scope
            val client = scope.get<HttpClient>(named("lpp"))
            scope.get<AppInfo>()
            val formApi = scope.get<FormApi>()
            val storePreferences = scope.get<StoreIdPreferences>()
            val installationId = scope.get<InstallationId>()
            val preferenceKeys = scope.get<Json>()
            val debugSettings = scope.get<DebugSettings>()
            // runBlocking with an empty context runs the reader on the calling thread and waits
            // for it; the result is nullable, and null is treated like false below.
            val sendInstallationId = runBlocking(EmptyCoroutineContext, SettingsReader(debugSettings, null, 8)) as Boolean?
            val config = ApiClientConfig()
            config.expectSuccess = true
            config.configure(MappingBlock(14))
            ApiClientDefaults.apply(config, MappingBlock(15))
            config.install(ContentFormat.plugin, SerializationSetup(preferenceKeys, 1))
            val engineConfig = config.engineConfig
            val engineSettings = ApiEngineConfig()
            engineSettings.setup = EngineSetup(20)
            // setup is assigned before engineConfig receives the settings, so the engine is built
            // with it in place.
            engineConfig.invoke(engineSettings)
            val engine = ApiEngine(engineSettings)
            val flagsHttpClient = HttpClient(engine, config, true)
            val flagsClient = FeatureFlagsClient(flagsHttpClient)
            val settings = SettingsHolder(storePreferences)
            val storeCode = storePreferences.storeCode()
            val localeCode = storePreferences.localeCode()
            // The installation id is only sent when the debug setting allows it
            val flagsInstallationId = if (sendInstallationId == true) installationId.value else null
            val flagsContext = FeatureFlagsContext(storeCode, localeCode, flagsInstallationId, "3.13.0")
            val contextSettings = SettingsHolder(storePreferences)
            val holder = ApiClientHolder(client)
            val headers = flagsContext.toHeaders()
            val flagsService = FeatureFlagsService(flagsClient, headers)
            val flagsStorage = FeatureFlagsStorage()
            // The storage and both keys are set on flagsStorage before the repository receives it.
            flagsStorage.storage = formApi
            flagsStorage.apiKey = PreferenceKey("feature_flags_api", StringValueType)
            flagsStorage.debugKey = PreferenceKey("feature_flags_debug", JsonValueType)
            PreferenceKey("feature_flags_forced_variations", JsonValueType)
            PreferenceKey("feature_flags_mocked_experiments", JsonValueType)
            val clock = FeatureFlagsClock(Clock.System)
            FeatureFlagsManager(FeatureFlagsRepository(holder, flagsService, settings, flagsContext, contextSettings, flagsStorage, clock, Dispatchers.IO))
        }
        18 -> { ExperimentOverrides() }
        19 -> { val scope = scope as Scope; ExperimentOverridesEditor(scope.get<ExperimentOverrides>()) }
        20 -> {
            val scope = scope as Scope
            val experiments = scope.get<ExperimentsRepository>()
            val overrides = scope.get<ExperimentOverrides>()
            // Every ABTest entry's key is passed in declaration order, so a new enum entry reaches
            // the manager without any change here.
            ExperimentsManager(experiments, overrides, ABTest.entries.map { test -> test.key }, ConfigMapper(3), ConfigMapper(4))
        }
        21 -> { val scope = scope as Scope; InstructionApiFactory.create(scope.get<HttpClient>(named("lpp")), ConfigMapper(5), ConfigMapper(6), ResponseMapper(15), ResponseMapper(16), ResponseMapper(17), ResponseMapper(18), ResponseMapper(19)) }
        22 -> { FeatureRegistry() }
        23 -> { AppStateHolder() }
        24 -> { val scope = scope as Scope; AppResources(scope.get<Context>()) }
        // Returns Firebase's shared instance rather than a new object; Firebase's default app must
        // be initialized first, or getInstance throws.
        25 -> { FirebaseMessaging.getInstance() }
        // The result is a Boolean, true only when the masked uiMode equals UI_MODE_NIGHT_YES.
        26 -> { val scope = scope as Scope; val uiMode = scope.get<Context>().resources.configuration.uiMode; (uiMode and 48) == Configuration.UI_MODE_NIGHT_YES }
        27 -> { val scope = scope as Scope; DeviceInfo.from(scope.get<Context>()) }
        28 -> {
            val scope = scope as Scope
            val context = scope.get<Context>()
            // runCatching turns any exception from getSystemService into null instead of failing
            // resolution.
            val manager = Result.runCatching { context.getSystemService(AccessibilityManager::class.java) }.getOrNull()
            // A null manager or null list gives false; the result is true only if at least one
            // enabled service offers spoken feedback.
            manager?.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_SPOKEN)?.isNotEmpty() ?: false
        }
        else -> { val scope = scope as Scope; val context = scope.get<Context>(); ValueWrappers.wrap(ContextValues.read(context)) }
    }
}
