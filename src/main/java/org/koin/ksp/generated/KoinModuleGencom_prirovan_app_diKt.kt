/*
 * Declares the app's Koin dependency graph as one module, using singletons for repositories,
 * sessions, settings and HTTP clients, and factories for values recomputed on every injection,
 * such as theme, screen-reader state, localized context and the contact form. Definitions resolve
 * lazily through get(), so a binding can depend on one declared further down, and each singleton
 * is built on its first request. The googleMap OkHttpClient feeds the googleMap HttpClient, which
 * feeds MapProvider, while Boolean, String, Context and SharedPreferences values are told apart
 * only by their string qualifiers.
 */
@file:JvmName("KoinModuleGencom_prirovan_app_diKt")

package org.koin.ksp.generated

import android.accessibilityservice.AccessibilityServiceInfo
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.content.res.Resources
import android.view.accessibility.AccessibilityManager
import com.google.firebase.messaging.FirebaseMessaging
import io.ktor.client.HttpClient
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier
import org.koin.dsl.bind
import org.koin.dsl.module
import unnamed.AbTestsRepository
import unnamed.AccountDataSource
import unnamed.AccountRepository
import unnamed.AccountSession
import unnamed.AccountSessionFieldGetter
import unnamed.AccountStorage
import unnamed.AccountStorageAction
import unnamed.AppInfoProvider
import unnamed.AppSession
import unnamed.AppUpdatesFlow
import unnamed.AppVersionProvider
import unnamed.AuthRepository
import unnamed.CacheRepository
import unnamed.CacheSerializer
import unnamed.ClearPriledexSessionUseCase
import unnamed.ClientConfig
import unnamed.CmsBlockRepository
import unnamed.ConfigLambdas
import unnamed.ConfigLoader
import unnamed.ContactDetailsForm
import unnamed.ContextKey
import unnamed.ContextServices
import unnamed.ContextWrapping
import unnamed.DefaultAbTestsRepository
import unnamed.DefaultEventHandler
import unnamed.DefaultSessionOption
import unnamed.EngineConfig
import unnamed.EventHandler
import unnamed.FormBuilder
import unnamed.FormRules
import unnamed.GetAppLanguageUseCase
import unnamed.GoogleMapClientSetup
import unnamed.HttpEngine
import unnamed.KoinModule
import unnamed.LocalContextProvider
import unnamed.MainDispatcherHolder
import unnamed.MapProvider
import unnamed.MarketRules
import unnamed.PrivateStorage
import unnamed.QuamerioSettings
import unnamed.ResourceTextProvider
import unnamed.ScopedAppVersionProvider
import unnamed.SettingsStore
import unnamed.UserSession
import unnamed.VolatileStorageImpl
import unnamed.addFieldGroup
import unnamed.addMarketFields
import unnamed.addMarketValidation
import unnamed.deferredValue
import unnamed.detectCountryCode
import unnamed.localize
import unnamed.multiValueValidator
import unnamed.newJob
import unnamed.newValidationState
import unnamed.phonePrefixForCountry
import unnamed.screenResolution
import unnamed.sessionOptionsOf
import unnamed.singleValueValidator

/**
 * The custom getter runs the module block on every read, so each access yields a new Module
 * object; load it once.
 */
public val com_prirovan_app_di_KoinModule: Module
  get() = module {
    val moduleInstance = KoinModule()

    single<AppSession> {
      AppSession(get<Context>(), sessionOptionsOf(DefaultSessionOption))
    } bind AppSession::class

    single<AppInfoProvider> {
      get<Context>()
      AppInfoProvider()
    } bind AppInfoProvider::class

    // Dependencies are resolved first, then passed positionally, with the storage wrapped in
    // AccountStorageAction; the constructor order differs from the resolution order, so keep the
    // arguments in this sequence.
    single<AccountRepository> {
      val contextKey = get<ContextKey>()
      val appUpdatesFlow = get<AppUpdatesFlow>()
      val volatileStorage = get<VolatileStorageImpl>()
      val accountStorage = get<AccountStorage>()
      val cacheRepository = get<CacheRepository>()
      val clearSessionUseCase = get<ClearPriledexSessionUseCase>()
      AccountRepository(contextKey, appUpdatesFlow, volatileStorage,
          AccountStorageAction(accountStorage, 4), clearSessionUseCase, cacheRepository)
    } bind AccountRepository::class

    // AuthRepository needs AppVersionProvider, and SettingsStore needs AuthRepository, so the
    // first SettingsStore request builds this whole chain once.
    single<AuthRepository> {
      AuthRepository(get<AppVersionProvider>())
    } bind AuthRepository::class

    single<SettingsStore> {
      SettingsStore(get<AuthRepository>(), get<ConfigLoader>())
    } bind SettingsStore::class

    // As a factory, every injection receives its own DefaultEventHandler, so handlers share no
    // state.
    factory<EventHandler> {
      DefaultEventHandler()
    } bind EventHandler::class

    single<AbTestsRepository> {
      // The existing DefaultAbTestsRepository reference is returned instead of constructing a new
      // instance.
      DefaultAbTestsRepository
    } bind AbTestsRepository::class

    factory<LocalContextProvider> {
      LocalContextProvider(get<Context>())
    } bind LocalContextProvider::class

    // A factory, so every injection builds a fresh form from the market current at that moment; a
    // later market change is picked up only by the next form created.
    factory<ContactDetailsForm> {
      val textProvider = get<ResourceTextProvider>()
      val accountSession = get<AccountSession>()
      val marketRules = get<MarketRules>()
      val builder = FormBuilder(2)
      builder.field("postcode", singleValueValidator(newValidationState(), newValidationState(),
          AccountSessionFieldGetter(accountSession, 0)))
      // Phone prefix and number are validated together as one group
      addFieldGroup(builder, arrayOf("phonePrefix", "phoneNumber"),
          multiValueValidator(FormRules(26), newValidationState(), newValidationState(),
              Pair("phonePrefix", AccountSessionFieldGetter(accountSession, 1)),
              Pair("phoneNumber", AccountSessionFieldGetter(accountSession, 2))))
      // Market fields are added after the common postcode and phone fields, and market validation
      // is added after that; builder.build() then freezes all of them together.
      addMarketFields(builder, accountSession.currentMarket(), marketRules)
      addMarketValidation(builder, accountSession.currentMarket())
      ContactDetailsForm(builder.build(), textProvider, deferredValue(FormRules(27)))
    } bind ContactDetailsForm::class

    // The single caches the default FirebaseMessaging instance so consumers share it.
    single<FirebaseMessaging> {
      FirebaseMessaging.getInstance()
    } bind FirebaseMessaging::class

    single<AccountDataSource> {
      AccountDataSource()
    } bind AccountDataSource::class

    single<MapProvider> {
      // The qualifier must match the googleMap HttpClient exactly, or resolution fails.
      MapProvider(get<HttpClient>(StringQualifier("googleMap")))
    } bind MapProvider::class

    // Every consumer of the googleMap qualifier shares this client, with connect, write and read
    // timeouts each capped at 30 seconds.
    single<OkHttpClient>(StringQualifier("googleMap")) {
      get<AppInfoProvider>()
      OkHttpClient.Builder()
          .connectTimeout(30L, TimeUnit.SECONDS)
          .writeTimeout(30L, TimeUnit.SECONDS)
          .readTimeout(30L, TimeUnit.SECONDS)
          .build()
    } bind OkHttpClient::class

    single<HttpClient>(StringQualifier("googleMap")) {
      val client = get<OkHttpClient>(StringQualifier("googleMap"))
      val serializer = get<CacheSerializer>()
      val setup = GoogleMapClientSetup(11, client, serializer)
      val config = ClientConfig()
      // setup runs on config before engineConfig is read, so the engine block below includes
      // whatever the setup placed there.
      setup.invoke(config)
      // The engine is configured with the block collected in the client config
      val engineConfigBlock = config.engineConfig
      val engineConfig = EngineConfig()
      engineConfig.configBlock = ConfigLambdas(29)
      // The engine block runs after configBlock is assigned, so it can read or replace that value.
      engineConfigBlock.invoke(engineConfig)
      HttpClient(HttpEngine(engineConfig), config, true)
    } bind HttpClient::class

    factory<UserSession> {
      get<AbTestsRepository>()
      UserSession()
    } bind UserSession::class

    // Re-evaluated on each injection, so it reflects the current configuration; for example,
    // uiMode 0x21 masked with 0x30 gives 0x20, which equals UI_MODE_NIGHT_YES, so the result is
    // true.
    factory<Boolean>(StringQualifier("isAppInDarkTheme")) {
      (get<Context>().resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
          Configuration.UI_MODE_NIGHT_YES
    } bind Boolean::class

    factory<Boolean>(StringQualifier("isScreenReaderEnabled")) {
      val context = get<Context>()
      // Any exception from the service lookup becomes null, and a null manager or an empty service
      // list yields false.
      val manager = runCatching {
        ContextServices.getSystemService(context, AccessibilityManager::class.java)
      }.getOrNull()
      // A screen reader counts as enabled when a spoken feedback service is active
      manager?.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_SPOKEN)
          ?.isNotEmpty() ?: false
    } bind Boolean::class

    // The app language is read on every injection, so a language change takes effect for contexts
    // created afterwards.
    factory<Context>(StringQualifier("localizedContext")) {
      val context = get<Context>()
      val languageUseCase = get<GetAppLanguageUseCase>()
      // Context whose configuration follows the language chosen in the app
      ContextWrapping.wrap(localize(context, languageUseCase.getLanguage()))
    } bind Context::class

    single<CmsBlockRepository> {
      // This resolves the HttpClient under the lpp qualifier, a client separate from the googleMap
      // one above.
      CmsBlockRepository(get<HttpClient>(StringQualifier("lpp")))
    } bind CmsBlockRepository::class

    single<AppVersionProvider> {
      // The provider receives one coroutine context that combines the result of newJob() with the
      // main dispatcher.
      ScopedAppVersionProvider(newJob() + MainDispatcherHolder.dispatcher)
    } bind AppVersionProvider::class

    // Shared preferences connected to the market
    single<SharedPreferences>(StringQualifier("marketSharedPreferences")) {
      // Market-related values live in their own private preferences file, apart from the
      // persistent file below.
      get<Context>().getSharedPreferences("market_preferences", Context.MODE_PRIVATE)
    } bind SharedPreferences::class

    // Shared preferences meant to persist
    single<SharedPreferences>(StringQualifier("persistentSharedPreferences")) {
      get<Context>().getSharedPreferences("reserved_persistent_preferences", Context.MODE_PRIVATE)
    } bind SharedPreferences::class

    factory<String>(StringQualifier("phonePrefix")) {
      // The country is detected from the context each time, and its dialing prefix is looked up,
      // so the value is never cached.
      phonePrefixForCountry(detectCountryCode(get<Context>()))
    } bind String::class

    factory<PrivateStorage> {
      PrivateStorage(get<Context>())
    } bind PrivateStorage::class

    single<File>(StringQualifier("privateFilesDir")) {
      // Captured once at first request and reused, since a single keeps the first File returned.
      get<Context>().filesDir
    } bind File::class

    single<Resources> {
      // The Resources object is taken from the application context on first request and then
      // shared.
      get<Context>().resources
    } bind Resources::class

    factory<String>(StringQualifier("screenResolution")) {
      screenResolution(get<Context>())
    } bind String::class

    single<ResourceTextProvider> {
      ResourceTextProvider(get<Context>())
    } bind ResourceTextProvider::class

    single<QuamerioSettings> {
      QuamerioSettings()
    } bind QuamerioSettings::class
  }

/**
 * This exposes the same module through any KoinModule instance, so each read runs the getter above
 * again.
 */
public val KoinModule.module: Module
  get() = com_prirovan_app_di_KoinModule
