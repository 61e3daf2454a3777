/*
 * Builds the Koin module that wires the app's domain repositories and clients, mostly around one
 * HttpClient registered under the "lpp" qualifier plus context, session and serializer objects
 * resolved from the container. Most entries are lazy singletons, created on first lookup and then
 * kept for the container's life, while AnalyticsTracker, UserSessionProvider and ProductRepository
 * are factories rebuilt on every lookup. Some singletons depend on others declared here:
 * CampaignRepository needs CoreConfig, GrowthBookClient needs AppContextHolder, and
 * ProductRepository needs ABTestRepository and UserSession, so the first lookup resolves those
 * first. Definitions that read AccountSession.configuration read it once, at creation, so later
 * changes do not reach an already built singleton. The file-level opt-in covers the experimental
 * kotlin.time Clock used by the GrowthBook client.
 */
@file:OptIn(ExperimentalTime::class)

package org.koin.ksp.generated

import android.content.Context
import com.prirovan.app.domain.campaigns.abtests.base.ABTest
import com.prirovan.core.data.CoreABTest
import io.ktor.client.HttpClient
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier
import org.koin.dsl.bind
import org.koin.dsl.binds
import org.koin.dsl.module
import unnamed.ABTestNetworkRequest
import unnamed.ABTestRepository
import unnamed.ABTestRepositoryImpl
import unnamed.AccountRepository
import unnamed.AccountSession
import unnamed.AnalyticsSink
import unnamed.AnalyticsTracker
import unnamed.ApiDataSource
import unnamed.AppContextFactoryImpl
import unnamed.AppContextHolder
import unnamed.AppContextHolderImpl
import unnamed.AppInfoProvider
import unnamed.AppVersionProvider
import unnamed.CacheClock
import unnamed.CacheFactory
import unnamed.CacheKeyBuilder
import unnamed.CacheRepository
import unnamed.CacheRepositoryImpl
import unnamed.CacheSerializer
import unnamed.CacheWrapper
import unnamed.CampaignQuery
import unnamed.CampaignRepository
import unnamed.CampaignRepositoryImpl
import unnamed.CampaignResolver
import unnamed.CampaignSupport
import unnamed.ClientCallback
import unnamed.ClientConfig
import unnamed.ClientOptions
import unnamed.ClockProvider
import unnamed.ConfigFactory
import unnamed.ConfigLoader
import unnamed.ConfigRequestBuilder
import unnamed.ContextBuilder
import unnamed.ContextKey
import unnamed.ContextProvider
import unnamed.ContextSource
import unnamed.ContextWrapper
import unnamed.CoreConfig
import unnamed.CoreNetworkClient
import unnamed.CoroutineDispatchers
import unnamed.CurrencyRepository
import unnamed.DashboardDepartmentsParser
import unnamed.DataStore
import unnamed.DataStoreFactory
import unnamed.DefaultScopeOwner
import unnamed.DefinitionMapper
import unnamed.DefinitionParam
import unnamed.DefinitionStep
import unnamed.DomainModule
import unnamed.DurationValue
import unnamed.EngineSettings
import unnamed.EngineSettingsLambda
import unnamed.ErrorDispatcher
import unnamed.ErrorPolicy
import unnamed.FeatureFlagDebugKey
import unnamed.FeatureFlagEntry
import unnamed.FeatureFlagKey
import unnamed.FeatureFlagsBuilder
import unnamed.FeatureFlagsConfigBuilder
import unnamed.FeatureFlagsRepository
import unnamed.FeatureFlagsRepositoryImpl
import unnamed.FeatureFlagsService
import unnamed.FieldDefinition
import unnamed.GrowthBookCallback
import unnamed.GrowthBookClient
import unnamed.GrowthBookClientImpl
import unnamed.GrowthBookConfigurer
import unnamed.GrowthBookFactory
import unnamed.GrowthBookInstance
import unnamed.GrowthBookOptional
import unnamed.LocalStorage
import unnamed.Logger
import unnamed.MarketCacheStore
import unnamed.MarketConfigMapper
import unnamed.MarketRepository
import unnamed.ModuleFactory
import unnamed.ProductRepository
import unnamed.ReflectionBuilder
import unnamed.RemoteConfigFactory
import unnamed.RemoteConfigFactoryImpl
import unnamed.RemoteConfigSource
import unnamed.RepositoryFactory
import unnamed.RequestFactory
import unnamed.SdkLogger
import unnamed.SettingsRepository
import unnamed.TimeoutPolicy
import unnamed.UserSession
import unnamed.UserSessionProvider

/**
 * The custom getter runs the module block on every access, so each read returns a new Module with
 * new definitions and a new DomainModule instance rather than a cached one.
 */
public val com_prirovan_app_di_DomainModule: Module get() = module {
    val moduleInstance = DomainModule()
    // AnalyticsTracker and AccountRepository are taken through inject, so they are only resolved
    // when the built objects first read them. Context, ContextKey, CacheSerializer and DataStore
    // are resolved at once, and creation throws if any of them has no definition. One
    // ModuleFactory instance is shared by ConfigRequestBuilder and ContextBuilder.
    single<AppContextHolder>(createdAtStart = false) {
        val context = get<Context>()
        val analyticsTracker = inject<AnalyticsTracker>()
        val contextKey = get<ContextKey>()
        val cacheSerializer = get<CacheSerializer>()
        val dataStore = get<DataStore>()
        val accountRepository = inject<AccountRepository>()
        val companion = AppContextHolder.Companion
        val dispatcher = CoroutineDispatchers.dispatcher
        val scopeOwner = DefaultScopeOwner
        val dataStoreFactory = DataStoreFactory(accountRepository, dataStore, null, 1)
        val clientCallback = ClientCallback(analyticsTracker, 7)
        val contextWrapper = ContextWrapper(context, 0)
        val moduleFactory = ModuleFactory(26)
        val configRequestBuilder = ConfigRequestBuilder(dataStoreFactory, moduleFactory)
        val contextProvider = ContextProvider(contextKey)
        val contextBuilder = ContextBuilder(contextKey, cacheSerializer, configRequestBuilder, moduleFactory)
        // AppContextFactoryImpl combines the provider, builder, callback and wrapper built above
        // with DefaultScopeOwner, and AppContextHolderImpl receives only this factory.
        val appContextFactory = AppContextFactoryImpl(contextProvider, contextBuilder, clientCallback, contextWrapper, scopeOwner)
        AppContextHolderImpl(appContextFactory)
    }.binds(arrayOf(AppContextHolder::class, AppContextHolder::class))
    // CoreConfig takes no dependencies, and CampaignRepository resolves this same instance.
    single<CoreConfig>(createdAtStart = false) {
        CoreConfig()
    }.bind<CoreConfig>()
    // CoreNetworkClient is produced by GrowthBookFactory.create from the lpp client and fixed
    // definitions, with no other container lookups.
    single<CoreNetworkClient>(createdAtStart = false) {
        // The HttpClient must be declared under the same "lpp" qualifier. An unqualified
        // declaration would not match this lookup.
        val apiClient = get<HttpClient>(StringQualifier("lpp"))
        GrowthBookFactory.create(apiClient, FieldDefinition(28), FieldDefinition(29), DefinitionParam(0), DefinitionParam(1), DefinitionParam(2), DefinitionParam(3), DefinitionParam(4), DefinitionParam(5), DefinitionParam(6))
    }.bind<CoreNetworkClient>()
    // ConfigFactory reads through ConfigLoader and AccountSession. The banner duration computed
    // below feeds the TimeoutPolicy that RepositoryFactory receives together with the API data
    // source, cache factory and context source.
    single<CacheRepository>(createdAtStart = false) {
        val apiClient = get<HttpClient>(StringQualifier("lpp"))
        val contextKey = get<ContextKey>()
        val configLoader = get<ConfigLoader>()
        val accountSession = get<AccountSession>()
        val departmentsParser = get<DashboardDepartmentsParser>()
        val dispatcher = CoroutineDispatchers.dispatcher
        val scopeOwner = DefaultScopeOwner
        val configFactory = ConfigFactory(12, configLoader, accountSession)
        val configuration = accountSession.configuration
        // Banner cache duration from the market configuration, 300 when missing or not a number
        val bannerCache = if (configuration != null) configuration.settings["bannerCache"]?.toLongOrNull() ?: 300L else 300L
        val moduleFactory = ModuleFactory(27)
        val marketConfigMapper = MarketConfigMapper(departmentsParser, 3)
        val cacheWrapper = CacheWrapper(departmentsParser, 23)
        val step = DefinitionStep(12)
        val step1 = DefinitionStep(12)
        val step2 = DefinitionStep(12)
        // Each definition in this module builds its own ApiDataSource around the lpp client, so no
        // data source object is shared between repositories.
        val apiDataSource = ApiDataSource(apiClient)
        val cacheFactory = CacheFactory(scopeOwner, configFactory)
        // Worked example: a bannerCache setting of "600" gives DurationValue(600), while "10m", an
        // absent key or a null configuration all give 300.
        val duration = DurationValue(bannerCache)
        val timeoutPolicy = TimeoutPolicy(duration, 11)
        val contextSource = ContextSource(contextKey)
        val repositoryFactory = RepositoryFactory(apiDataSource, cacheFactory, timeoutPolicy, scopeOwner, contextSource)
        Logger.log()
        val cacheKeyBuilder = CacheKeyBuilder(1)
        val cacheClock = CacheClock(5)
        Logger.log()
        CacheRepositoryImpl(repositoryFactory, cacheKeyBuilder, cacheClock, moduleFactory, marketConfigMapper, cacheWrapper, step, step2, step1)
    }.bind<CacheRepository>()
    // MarketRepository is created by RemoteConfigFactoryImpl.create from the lpp client and a
    // CacheWrapper around the resolved MarketCacheStore.
    single<MarketRepository>(createdAtStart = false) {
        val apiClient = get<HttpClient>(StringQualifier("lpp"))
        val marketCacheStore = get<MarketCacheStore>()
        RemoteConfigFactoryImpl.create(apiClient, DefinitionStep(10), CacheWrapper(marketCacheStore, 22), DefinitionStep(11))
    }.bind<MarketRepository>()
    // The ConfigRequestBuilder here receives CoreABTest's kotlinx.serialization serializer with
    // the context key and cache serializer. Because this is a singleton, every ProductRepository
    // built below shares this one ABTestRepository.
    single<ABTestRepository>(createdAtStart = false) {
        val apiClient = get<HttpClient>(StringQualifier("lpp"))
        val contextKey = get<ContextKey>()
        val cacheSerializer = get<CacheSerializer>()
        val serializer = CoreABTest.serializer()
        val param = DefinitionParam(8)
        val param1 = DefinitionParam(9)
        val param2 = DefinitionParam(10)
        val param3 = DefinitionParam(11)
        val param4 = DefinitionParam(13)
        val networkRequest = ABTestNetworkRequest(ApiDataSource(apiClient), 11)
        val configRequestBuilder = ConfigRequestBuilder(contextKey, cacheSerializer, serializer)
        ABTestRepositoryImpl(networkRequest, configRequestBuilder, param, param1, param2, param3, param4)
    }.bind<ABTestRepository>()
    // FeatureFlagsRepositoryImpl gets its own data source over the lpp client, the resolved
    // AppVersionProvider and a mapper.
    single<FeatureFlagsRepository>(createdAtStart = false) {
        val apiClient = get<HttpClient>(StringQualifier("lpp"))
        val appVersionProvider = get<AppVersionProvider>()
        val mapper = DefinitionMapper(17)
        FeatureFlagsRepositoryImpl(ApiDataSource(apiClient), appVersionProvider, mapper)
    }.bind<FeatureFlagsRepository>()
    // Steps run in a fixed order: a blocking call whose result decides whether the device id is
    // sent, then an optional GrowthBook HTTP client, then the client attributes, then the SDK
    // instance, and last the FeatureFlagsService. Resolving AppContextHolder here creates that
    // singleton if it does not exist yet.
    single<GrowthBookClient>(createdAtStart = false) {
        val apiClient = get<HttpClient>(StringQualifier("lpp"))
        val appInfoProvider = get<AppInfoProvider>()
        val contextKey = get<ContextKey>()
        val accountSession = get<AccountSession>()
        val appContextHolder = get<AppContextHolder>()
        val cacheSerializer = get<CacheSerializer>()
        val analyticsSink = get<AnalyticsSink>()
        val sdkLogger = SdkLogger(analyticsSink, null, 23)
        // runBlocking blocks whichever thread first resolves GrowthBookClient until the suspend
        // block finishes. The cast throws ClassCastException if SdkLogger is not that suspend
        // function type.
        val isEnabled = runBlocking(EmptyCoroutineContext, sdkLogger as suspend CoroutineScope.() -> Boolean?)
        val configuration = accountSession.configuration
        // The GrowthBook HTTP client is only built when the market configuration enables it
        val growthBook = if (configuration != null && configuration.settings["growthbook_enabled"].toBoolean()) {
            val configurer = GrowthBookConfigurer(appInfoProvider, cacheSerializer)
            val builder = FeatureFlagsBuilder()
            configurer.invoke(builder)
            val engineSetup = builder.engineSetup
            val optionsCompanion = ClientOptions.Companion
            // The configure lambda is set on the new EngineSettings before the configurer's engine
            // setup runs on it, and the finished settings become the ClientOptions.
            val settings = EngineSettings()
            settings.configure = EngineSettingsLambda(29)
            engineSetup.invoke(settings)
            val options = ClientOptions(settings)
            // This client is built here rather than resolved from Koin, so it is separate from the
            // "lpp" HttpClient.
            val client = HttpClient(options, builder, true)
            GrowthBookOptional(client)
        } else {
            null
        }
        val marketCode = accountSession.marketCode()
        val languageCode = accountSession.languageCode()
        // The device id is included only when the blocking call returned exactly true. False or
        // null leave it null in ClientConfig.
        val deviceId = if (isEnabled == true) appContextHolder.deviceId() else null
        val clientConfig = ClientConfig(marketCode, languageCode, deviceId, "3.11.2")
        val marketConfigMapper = MarketConfigMapper(accountSession, 4)
        val apiDataSource = ApiDataSource(apiClient)
        // With no GrowthBook client, no SDK instance is built and FeatureFlagsService receives
        // null. Otherwise the ClientConfig map becomes the attribute set the SDK instance is built
        // with.
        val sdk = if (growthBook != null) {
            val growthBookClient = growthBook.client()
            val requestFactory = RequestFactory(2, growthBookClient)
            val attributes = clientConfig.toMap()
            val callback = GrowthBookCallback(18)
            GrowthBookInstance("sdk-YOUR_CLIENT_KEY", "https://gb-api.store.example/", requestFactory, attributes, callback).build()
        } else {
            null
        }
        // flagsConfig gathers the context key and the API and debug flag entries before it is
        // handed to the service as one object.
        val flagsConfig = FeatureFlagsConfigBuilder()
        flagsConfig.contextKey = contextKey
        flagsConfig.apiFlag = FeatureFlagEntry("feature_flags_api", FeatureFlagKey)
        flagsConfig.debugFlag = FeatureFlagEntry("feature_flags_debug", FeatureFlagDebugKey)
        // Clock.System gives the service wall-clock time through ClockProvider, and is the reason
        // for the file-level ExperimentalTime opt-in.
        val system = Clock.System
        val clockProvider = ClockProvider(system)
        val dispatcher = CoroutineDispatchers.dispatcher
        val scopeOwner = DefaultScopeOwner
        val service = FeatureFlagsService(apiDataSource, sdk, clientConfig, marketConfigMapper, flagsConfig, clockProvider, scopeOwner)
        GrowthBookClientImpl(service)
    }.bind<GrowthBookClient>()
    // SettingsRepository is created by ReflectionBuilder.create from the lpp client and fixed
    // definitions, and the two locals above are not passed to it.
    single<SettingsRepository>(createdAtStart = false) {
        val apiClient = get<HttpClient>(StringQualifier("lpp"))
        val errorDispatcher = ErrorDispatcher
        val errorPolicy = ErrorPolicy
        ReflectionBuilder.create(apiClient, DefinitionParam(24), FieldDefinition(22), FieldDefinition(23), FieldDefinition(24), FieldDefinition(25), FieldDefinition(26), FieldDefinition(27))
    }.bind<SettingsRepository>()
    // Each lookup creates a new AnalyticsTracker over the shared lpp client. The lazy reference
    // inside AppContextHolder resolves one on first access and keeps it.
    factory<AnalyticsTracker> {
        val apiClient = get<HttpClient>(StringQualifier("lpp"))
        AnalyticsTracker(apiClient)
    }.bind<AnalyticsTracker>()
    single<RemoteConfigSource>(createdAtStart = false) {
        val apiClient = get<HttpClient>(StringQualifier("lpp"))
        RemoteConfigFactory.create(apiClient, DefinitionStep(8), DefinitionStep(9), DefinitionParam(7), DefinitionParam(12), DefinitionParam(21))
    }.bind<RemoteConfigSource>()
    // CampaignQuery and CampaignSupport share one ApiDataSource, and CampaignSupport also receives
    // the singleton CoreConfig and the resolved AppVersionProvider.
    single<CampaignRepository>(createdAtStart = false) {
        val contextKey = get<ContextKey>()
        val apiClient = get<HttpClient>(StringQualifier("lpp"))
        val appVersionProvider = get<AppVersionProvider>()
        val coreConfig = get<CoreConfig>()
        val param = DefinitionParam(14)
        val param1 = DefinitionParam(15)
        val param2 = DefinitionParam(16)
        val param3 = DefinitionParam(17)
        val param4 = DefinitionParam(18)
        val apiDataSource = ApiDataSource(apiClient)
        val campaignQuery = CampaignQuery(apiDataSource, CampaignResolver(contextKey))
        val campaignSupport = CampaignSupport(appVersionProvider, coreConfig, apiDataSource)
        CampaignRepositoryImpl(campaignQuery, campaignSupport, param, param1, param2, param3, param4)
    }.bind<CampaignRepository>()
    // One UserSession per container. UserSessionProvider and ProductRepository both receive this
    // same object, so state changed through one is seen through the others.
    single<UserSession>(createdAtStart = false) {
        UserSession()
    }.bind<UserSession>()
    // Each provider is a new object, but every one wraps the singleton UserSession.
    factory<UserSessionProvider> {
        UserSessionProvider(get<UserSession>())
    }.bind<UserSessionProvider>()
    single<LocalStorage>(createdAtStart = false) {
        val apiClient = get<HttpClient>(StringQualifier("lpp"))
        LocalStorage(apiClient)
    }.bind<LocalStorage>()
    // Each lookup builds a new ProductRepository with the ids of all ABTest entries in declaration
    // order. Adding an ABTest entry adds its id here without any change to this module.
    factory<ProductRepository> {
        val abTestRepository = get<ABTestRepository>()
        val userSession = get<UserSession>()
        val testIds = ABTest.entries.map { it.id }
        val param = DefinitionParam(22)
        val param1 = DefinitionParam(23)
        ProductRepository(abTestRepository, userSession, testIds, param, param1)
    }.bind<ProductRepository>()
    // CurrencyRepository is a lazy singleton that takes only the lpp client.
    single<CurrencyRepository>(createdAtStart = false) {
        val apiClient = get<HttpClient>(StringQualifier("lpp"))
        CurrencyRepository(apiClient)
    }.bind<CurrencyRepository>()
}

/**
 * The extension ignores its DomainModule receiver and goes through the getter above, so each read
 * returns a fresh, equivalent Module.
 */
public val DomainModule.module: Module get() = com_prirovan_app_di_DomainModule
