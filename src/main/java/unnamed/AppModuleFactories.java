/*
 * Builds the application's objects on request: each instance carries a fixed id, and invoke(scope,
 * parameters) runs the factory branch for that id, matching the Koin definition shape (Scope,
 * ParametersHolder) -> instance. A branch resolves its dependencies from the scope, by type and
 * sometimes by a named qualifier, null-checks them with getClass(), then constructs and returns
 * one object. Branches are linked through types: case 25 produces ApiClientConfig, case 26 reads
 * an ApiClientConfig to produce ViewStateHolder4, and case 27 requests both, together with the
 * Json and CoroutineScope types that cases 24 and 17 produce. Apart from id, no state is kept
 * between calls.
 */
package unnamed;

import io.ktor.client.HttpClientKt;

import kotlin.jvm.internal.Reflection;
import io.ktor.client.engine.okhttp.OkHttp;
import kotlinx.serialization.json.Json;
import kotlin.LazyKt;
import kotlin.collections.EmptyList;
import kotlinx.serialization.json.JsonKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import io.ktor.client.HttpClient;
import kotlinx.coroutines.CoroutineScope;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.serialization.modules.SerializersModuleBuilder;
import kotlinx.serialization.modules.PolymorphicModuleBuilder;
import kotlinx.serialization.modules.SerializersModule;
import kotlin.reflect.KClass;
import okhttp3.OkHttpClient;
import io.ktor.client.HttpClientConfig;
import io.ktor.client.engine.okhttp.OkHttpConfig;
import io.ktor.client.engine.okhttp.OkHttpEngine;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.internal.ContextScope;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

/**
 * Most branches construct a new object on every call; case 21 returns the shared
 * CountryConfigRepository.INSTANCE, and cases 6, 7, 8 and 10 return objects obtained from the
 * resolved Context.
 */
public final class AppModuleFactories implements Function2 {

    /**
     * Selects the branch in invoke: 0 to 28 each pick their own case, and any other value,
     * including a negative one, runs the default event-tracker branch.
     */
    public final int id;

    public AppModuleFactories(Object obj, int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch casts obj to Scope and obj2 to ParametersHolder, so arguments of other
        // types fail with ClassCastException before anything is built.
        switch (this.id) {
            case 0:
                {
                    Context context = (Context) ScopeLookup.get((Scope) obj, (ParametersHolder) obj2, Context.class, null, null);
                    // getClass() serves as a null check here and in every later branch: a null
                    // dependency throws NullPointerException before any constructor runs.
                    context.getClass();
                    return new ResourceTextProvider(context);
                }
            case 1:
                {
                    // Two-slot array of per-field rules for the phone group; both slots are filled
                    // by the pair assignments below before the array is passed to
                    // FieldRules.grouped.
                    Pair[] pairs = new Pair[2];
                    Scope scope = (Scope) obj;
                    ResourceTextProvider textProvider = (ResourceTextProvider) ScopeLookup.get(scope, (ParametersHolder) obj2, ResourceTextProvider.class, null, null);
                    // Only the first dependency goes through ScopeLookup.get with the caller's
                    // parameters; the rest are resolved by type from the scope with no qualifier
                    // and null parameters, a pattern repeated in later branches.
                    StoreIdPreferences marketRepository = (StoreIdPreferences) scope.get(Reflection.getOrCreateKotlinClass(StoreIdPreferences.class), null, null);
                    AddressFormatConfig formatConfig = (AddressFormatConfig) scope.get(Reflection.getOrCreateKotlinClass(AddressFormatConfig.class), null, null);
                    textProvider.getClass();
                    marketRepository.getClass();
                    formatConfig.getClass();
                    FormRulesBuilder builder = new FormRulesBuilder(1);
                    // Postcode gets a single-field rule set made of two default rules plus a
                    // MarketFieldRule bound to the market repository with variant 0.
                    builder.addField("postcode", FieldRules.single(RuleDefaults.none(), RuleDefaults.none(), new MarketFieldRule(marketRepository, 0)));
                    String[] phoneFields = {"phonePrefix", "phoneNumber"};
                    StaticFieldRule phoneRule = new StaticFieldRule(0);
                    FieldRule firstDefault = RuleDefaults.none();
                    FieldRule secondDefault = RuleDefaults.none();
                    // Variants 1 and 2 of MarketFieldRule, both bound to the same repository,
                    // become the per-field rules for phonePrefix and phoneNumber respectively.
                    MarketFieldRule prefixRule = new MarketFieldRule(marketRepository, 1);
                    pairs[0] = new Pair<>("phonePrefix", prefixRule);
                    MarketFieldRule numberRule = new MarketFieldRule(marketRepository, 2);
                    pairs[1] = new Pair<>("phoneNumber", numberRule);
                    // Registers phonePrefix and phoneNumber together as one group, with
                    // StaticFieldRule(0) and two default rules alongside the named per-field
                    // pairs.
                    FormRulesExtensions.addGroup(builder, phoneFields, FieldRules.grouped(phoneRule, firstDefault, secondDefault, pairs));
                    // The three AddressRules steps run on the builder after the postcode and phone
                    // entries and before build(); each one calls currentMarket() again, and only
                    // the format step also receives formatConfig.
                    AddressRules.applyFormatRules(builder, marketRepository.currentMarket(), formatConfig);
                    AddressRules.applyMarketRules(builder, marketRepository.currentMarket());
                    AddressRules.applyMarketExtras(builder, marketRepository.currentMarket());
                    FormRulesBuilder rules = builder.build();
                    // The validator receives the built rules, the text provider and a shared state
                    // created through SharedStates.of from a new StaticFieldRule(1).
                    SharedState sharedState = SharedStates.of(new StaticFieldRule(1));
                    return new AddressFormValidator(rules, textProvider, sharedState);
                }
            case 2:
                {
                    Scope scope = (Scope) obj;
                    Context context = (Context) ScopeLookup.get(scope, (ParametersHolder) obj2, Context.class, null, null);
                    // The package-qualified locale.LocaleProvider, resolved from the scope,
                    // supplies the locale; the unqualified LocaleProvider's static getContext
                    // combines it with the Context.
                    locale.LocaleProvider shopBridge = (locale.LocaleProvider) scope.get(Reflection.getOrCreateKotlinClass(locale.LocaleProvider.class), null, null);
                    context.getClass();
                    shopBridge.getClass();
                    // currentLocale() is read once, when this branch runs, and that value is what
                    // getContext receives.
                    return LocalizedContext.of(LocaleProvider.getContext(context, shopBridge.currentLocale()));
                }
            case 3:
                {
                    ((CountryConfigRepository) ScopeLookup.get((Scope) obj, (ParametersHolder) obj2, CountryConfigRepository.class, null, null)).getClass();
                    return new CountryDefaults();
                }
            case 4:
                {
                    Context context = (Context) ScopeLookup.get((Scope) obj, (ParametersHolder) obj2, Context.class, null, null);
                    context.getClass();
                    return new AppContextProvider(context);
                }
            case 5:
                {
                    Scope scope = (Scope) obj;
                    ParametersHolder parametersHolder = (ParametersHolder) obj2;
                    // Scope and parameters are only null-checked here; LocalStateStore takes no
                    // constructor arguments.
                    scope.getClass();
                    parametersHolder.getClass();
                    return new LocalStateStore();
                }
            case 6:
                {
                    Context context = (Context) ScopeLookup.get((Scope) obj, (ParametersHolder) obj2, Context.class, null, null);
                    context.getClass();
                    // Returns the Resources of the resolved Context itself, not a wrapper, once it
                    // is known to be non-null.
                    Resources resources = context.getResources();
                    resources.getClass();
                    return resources;
                }
            case 7:
                {
                    Context context = (Context) ScopeLookup.get((Scope) obj, (ParametersHolder) obj2, Context.class, null, null);
                    context.getClass();
                    // Mode 0 is Context.MODE_PRIVATE. Cases 7 and 8 open different file names, so
                    // they return two separate preference stores whose keys do not mix.
                    SharedPreferences sharedPreferences = context.getSharedPreferences("reserved_persistent_preferences", 0);
                    sharedPreferences.getClass();
                    return sharedPreferences;
                }
            case 8:
                {
                    Context context = (Context) ScopeLookup.get((Scope) obj, (ParametersHolder) obj2, Context.class, null, null);
                    context.getClass();
                    SharedPreferences sharedPreferences = context.getSharedPreferences("market_preferences", 0);
                    sharedPreferences.getClass();
                    return sharedPreferences;
                }
            case 9:
                {
                    Scope scope = (Scope) obj;
                    SessionStore sessionStore = (SessionStore) ScopeLookup.get(scope, (ParametersHolder) obj2, SessionStore.class, null, null);
                    UserRepository userRepository = (UserRepository) scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null);
                    TokenStorage tokenStorage = (TokenStorage) scope.get(Reflection.getOrCreateKotlinClass(TokenStorage.class), null, null);
                    AuthApi authApi = (AuthApi) scope.get(Reflection.getOrCreateKotlinClass(AuthApi.class), null, null);
                    ConfigRepository configRepository = (ConfigRepository) scope.get(Reflection.getOrCreateKotlinClass(ConfigRepository.class), null, null);
                    EventTracker eventTracker = (EventTracker) scope.get(Reflection.getOrCreateKotlinClass(EventTracker.class), null, null);
                    sessionStore.getClass();
                    userRepository.getClass();
                    tokenStorage.getClass();
                    authApi.getClass();
                    configRepository.getClass();
                    eventTracker.getClass();
                    // SessionManager gets authApi only wrapped in AuthApiLambda, and its
                    // constructor takes eventTracker before configRepository, unlike the
                    // resolution order above.
                    AuthApiLambda authLambda = new AuthApiLambda(authApi, 28);
                    return new SessionManager(sessionStore, userRepository, tokenStorage, authLambda, eventTracker, configRepository);
                }
            case 10:
                {
                    Context context = (Context) ScopeLookup.get((Scope) obj, (ParametersHolder) obj2, Context.class, null, null);
                    context.getClass();
                    // Returns the app's private files directory as a java.io.File from
                    // Context.getFilesDir().
                    return context.getFilesDir();
                }
            case 11:
                {
                    ((ProceedInterceptor) ScopeLookup.get((Scope) obj, (ParametersHolder) obj2, ProceedInterceptor.class, null, null)).getClass();
                    // Builds an OkHttpClient with 30-second connect, write and read timeouts;
                    // every other builder setting keeps OkHttp's default.
                    OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                    TimeUnit timeUnit = TimeUnit.SECONDS;
                    clientBuilder.connectTimeout(30L, timeUnit);
                    clientBuilder.writeTimeout(30L, timeUnit);
                    clientBuilder.readTimeout(30L, timeUnit);
                    return new OkHttpClient(clientBuilder);
                }
            case 12:
                {
                    Context context = (Context) ScopeLookup.get((Scope) obj, (ParametersHolder) obj2, Context.class, null, null);
                    context.getClass();
                    // The BuildFlavors.VALUES array is turned into a List before being handed to
                    // ApplicationInfoProvider.
                    List list = ArraysKt.toList(BuildFlavors.VALUES);
                    return new ApplicationInfoProvider(context, list);
                }
            case 13:
                {
                    Scope scope = (Scope) obj;
                    ParametersHolder parametersHolder = (ParametersHolder) obj2;
                    scope.getClass();
                    parametersHolder.getClass();
                    // Resolves the OkHttpClient registered under this qualifier; case 16 asks for
                    // an HttpClient under the same qualifier name.
                    StringQualifier qualifier = QualifierKt.named("googleMap");
                    OkHttpClient okHttpClient = (OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), qualifier, null);
                    Json json = (Json) scope.get(Reflection.getOrCreateKotlinClass(Json.class), null, null);
                    okHttpClient.getClass();
                    json.getClass();
                    HttpClientConfigLambda configLambda = new HttpClientConfigLambda(8, okHttpClient, json);
                    HttpClientConfig clientConfig = new HttpClientConfig();
                    // The config lambda runs first so that any engine block it installs is already
                    // present when getEngineConfig is read on the next line.
                    configLambda.invoke(clientConfig);
                    Function1 engineBlock = clientConfig.getEngineConfig$ktor_client_core();
                    OkHttpConfig engineConfig = new OkHttpConfig();
                    // Engine settings apply in two layers: OkHttpConfigLambda(20) is installed as
                    // the OkHttp config first, then the client config's engine block runs on the
                    // same OkHttpConfig, so its settings are applied after.
                    engineConfig.setConfig$ktor_client_okhttp(new OkHttpConfigLambda(20));
                    engineBlock.invoke(engineConfig);
                    OkHttpEngine engine = new OkHttpEngine(engineConfig);
                    // Passing true lets the client own the engine, so closing this HttpClient also
                    // closes the OkHttpEngine.
                    return new HttpClient(engine, clientConfig, true);
                }
            case 14:
                {
                    ((Context) ScopeLookup.get((Scope) obj, (ParametersHolder) obj2, Context.class, null, null)).getClass();
                    return new ProceedInterceptor();
                }
            case 15:
                {
                    Scope scope = (Scope) obj;
                    ParametersHolder parametersHolder = (ParametersHolder) obj2;
                    scope.getClass();
                    parametersHolder.getClass();
                    // CoreApi is built on the HttpClient resolved by the "lpp" qualifier rather
                    // than by type alone.
                    StringQualifier qualifier = QualifierKt.named("lpp");
                    HttpClient httpClient = (HttpClient) scope.get(Reflection.getOrCreateKotlinClass(HttpClient.class), qualifier, null);
                    httpClient.getClass();
                    return new CoreApi(httpClient);
                }
            case 16:
                {
                    Scope scope = (Scope) obj;
                    ParametersHolder parametersHolder = (ParametersHolder) obj2;
                    scope.getClass();
                    parametersHolder.getClass();
                    // GeocodeClient uses the HttpClient resolved by the same qualifier string that
                    // case 13 uses for its OkHttpClient.
                    StringQualifier qualifier = QualifierKt.named("googleMap");
                    HttpClient httpClient = (HttpClient) scope.get(Reflection.getOrCreateKotlinClass(HttpClient.class), qualifier, null);
                    httpClient.getClass();
                    return new GeocodeClient(httpClient);
                }
            case 17:
                {
                    Scope scope = (Scope) obj;
                    ParametersHolder parametersHolder = (ParametersHolder) obj2;
                    scope.getClass();
                    parametersHolder.getClass();
                    // A new job is created on every invocation and combined with the default dispatcher into the
                    // context of the returned scope.
                    CompletableJob job = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
                    CoroutineContext context = job.plus(kotlinx.coroutines.Dispatchers.getDefault());
                    // Because the job is a SupervisorJob, a failing child coroutine does not
                    // cancel the scope or its other children.
                    return new ContextScope(context);
                }
            case 18:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) ScopeLookup.get((Scope) obj, (ParametersHolder) obj2, CoroutineScope.class, null, null);
                    coroutineScope.getClass();
                    // BackgroundTasks here and ScopedJobs in case 19 each wrap whatever
                    // CoroutineScope the lookup returns.
                    return new BackgroundTasks(coroutineScope);
                }
            case 19:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) ScopeLookup.get((Scope) obj, (ParametersHolder) obj2, CoroutineScope.class, null, null);
                    coroutineScope.getClass();
                    return new ScopedJobs(coroutineScope);
                }
            case 20:
                {
                    Scope scope = (Scope) obj;
                    BackgroundTasks backgroundTasks = (BackgroundTasks) ScopeLookup.get(scope, (ParametersHolder) obj2, BackgroundTasks.class, null, null);
                    AppLogger logger = (AppLogger) scope.get(Reflection.getOrCreateKotlinClass(AppLogger.class), null, null);
                    backgroundTasks.getClass();
                    logger.getClass();
                    return new TaskScheduler(backgroundTasks, logger);
                }
            case 21:
                {
                    Scope scope = (Scope) obj;
                    ParametersHolder parametersHolder = (ParametersHolder) obj2;
                    scope.getClass();
                    parametersHolder.getClass();
                    // Returns the CountryConfigRepository singleton, so every call yields the same
                    // object whatever the scope or parameters.
                    return CountryConfigRepository.INSTANCE;
                }
            case 22:
                {
                    Scope scope = (Scope) obj;
                    ParametersHolder parametersHolder = (ParametersHolder) obj2;
                    scope.getClass();
                    parametersHolder.getClass();
                    return new ResponseParser();
                }
            case 23:
                {
                    Scope scope = (Scope) obj;
                    ParametersHolder parametersHolder = (ParametersHolder) obj2;
                    scope.getClass();
                    parametersHolder.getClass();
                    // Upper-casing with Locale.ROOT keeps the result independent of the device
                    // locale, so "reserved" always becomes "RESERVED"; valueOf then needs a
                    // CacheType constant with exactly that name and throws
                    // IllegalArgumentException otherwise.
                    String type = "reserved".toUpperCase(Locale.ROOT);
                    type.getClass();
                    CacheType cacheType = CacheType.valueOf(type);
                    return new CacheHolder(cacheType);
                }
            case 24:
                {
                    Scope scope = (Scope) obj;
                    ParametersHolder parametersHolder = (ParametersHolder) obj2;
                    scope.getClass();
                    parametersHolder.getClass();
                    // PolymorphicPayload is registered with DefaultDeserializerLambda as its
                    // default before the builder is added to the module. That module is then
                    // passed into the Json configuration derived from Json.Default.
                    SerializersModuleBuilder moduleBuilder = new SerializersModuleBuilder();
                    KClass baseClass = Reflection.getOrCreateKotlinClass(PolymorphicPayload.class);
                    // The base class is PolymorphicPayload and no base serializer is given; the
                    // builder registers no subclasses, only the default deserializer below.
                    PolymorphicModuleBuilder polymorphicBuilder = new PolymorphicModuleBuilder(baseClass, null);
                    // The default deserializer is consulted when the input names a subtype that
                    // has no registered serializer.
                    polymorphicBuilder.defaultDeserializer(new DefaultDeserializerLambda(14));
                    polymorphicBuilder.buildTo(moduleBuilder);
                    SerializersModule serializersModule = moduleBuilder.build();
                    JsonConfigLambda jsonConfig = new JsonConfigLambda(serializersModule, 5);
                    // Json(Json.Default, ...) starts from the default settings and then applies
                    // JsonConfigLambda, which carries the module built above.
                    return JsonKt.Json(Json.Default, jsonConfig);
                }
            case 25:
                {
                    Scope scope = (Scope) obj;
                    Context context = (Context) ScopeLookup.get(scope, (ParametersHolder) obj2, Context.class, null, null);
                    BackendUrlProvider urlProvider = (BackendUrlProvider) scope.get(Reflection.getOrCreateKotlinClass(BackendUrlProvider.class), null, null);
                    BuildSettings buildSettings = (BuildSettings) scope.get(Reflection.getOrCreateKotlinClass(BuildSettings.class), null, null);
                    ConsentManager consentManager = (ConsentManager) scope.get(Reflection.getOrCreateKotlinClass(ConsentManager.class), null, null);
                    DeviceIdProvider deviceIdProvider = (DeviceIdProvider) scope.get(Reflection.getOrCreateKotlinClass(DeviceIdProvider.class), null, null);
                    AppPreferences preferences = (AppPreferences) scope.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null);
                    ProceedInterceptor networkConfig = (ProceedInterceptor) scope.get(Reflection.getOrCreateKotlinClass(ProceedInterceptor.class), null, null);
                    SessionStorage sessionStorage = (SessionStorage) scope.get(Reflection.getOrCreateKotlinClass(SessionStorage.class), null, null);
                    CacheHolder cacheHolder = (CacheHolder) scope.get(Reflection.getOrCreateKotlinClass(CacheHolder.class), null, null);
                    context.getClass();
                    urlProvider.getClass();
                    buildSettings.getClass();
                    consentManager.getClass();
                    deviceIdProvider.getClass();
                    preferences.getClass();
                    networkConfig.getClass();
                    sessionStorage.getClass();
                    cacheHolder.getClass();
                    // baseUrl is read once as a String when this branch runs, so the config holds
                    // that value rather than asking the provider again.
                    String baseUrl = urlProvider.currentUrl();
                    EmptyList emptyList = EmptyList.INSTANCE;
                    PlatformConfig loader = new PlatformConfig(context, emptyList);
                    // Non-internal builds get eight strings read through the Context from app
                    // resources; internal builds get the same empty list that was given to the
                    // loader.
                    List list = !buildSettings.isInternal
                            ? CollectionsKt.listOf(new String[]{context.getString(2131952193), context.getString(2131952192),
                            context.getString(2131952191), context.getString(2131952190), context.getString(2131952196),
                            context.getString(2131952194), context.getString(2131952197), context.getString(2131952195)})
                            : emptyList;
                    // The identifier is read once here. ApiClientConfig keeps this value, not a
                    // live lookup.
                    String identifier = preferences.identifier();
                    DefaultHeaders headers = new DefaultHeaders();
                    SessionTokenSource tokenSource = new SessionTokenSource(sessionStorage);
                    // deviceIdProvider and preferences are passed inside wrapper objects rather
                    // than as values read in this branch, unlike identifier above.
                    ArgumentThunk deviceIdLambda = new ArgumentThunk(4, deviceIdProvider);
                    PreferenceLambda firstPreference = new PreferenceLambda(preferences, 0);
                    PreferenceLambda secondPreference = new PreferenceLambda(preferences, 1);
                    PreferenceSuspendLambda preferenceSuspend = new PreferenceSuspendLambda(preferences, null, 12);
                    // Arguments are positional: the two false flags, the null and the string
                    // literals sit at fixed slots, so any change to ApiClientConfig's parameter
                    // list must be matched here.
                    return new ApiClientConfig(baseUrl, "19", loader, false, false, tokenSource, list, null, "3.13.0", "13801", identifier, headers, deviceIdLambda, firstPreference, secondPreference, preferenceSuspend);
                }
            case 26:
                {
                    ApiClientConfig settings = (ApiClientConfig) ScopeLookup.get((Scope) obj, (ParametersHolder) obj2, ApiClientConfig.class, null, null);
                    settings.getClass();
                    // The holder is created empty, and its state field is assigned before the
                    // holder is returned.
                    ViewStateHolder4 dependencies = new ViewStateHolder4();
                    PlatformConfig loader = settings.getPlatformConfig();
                    // ResourceClient is built on the same loader instance that ApiClientConfig
                    // holds.
                    dependencies.state = new ResourceClient(loader);
                    return dependencies;
                }
            case 27:
                {
                    Scope scope = (Scope) obj;
                    ApiClientConfig settings = (ApiClientConfig) ScopeLookup.get(scope, (ParametersHolder) obj2, ApiClientConfig.class, null, null);
                    ViewStateHolder4 dependencies = (ViewStateHolder4) scope.get(Reflection.getOrCreateKotlinClass(ViewStateHolder4.class), null, null);
                    AppPreferences preferences = (AppPreferences) scope.get(Reflection.getOrCreateKotlinClass(AppPreferences.class), null, null);
                    CoroutineScope coroutineScope = (CoroutineScope) scope.get(Reflection.getOrCreateKotlinClass(CoroutineScope.class), null, null);
                    Json json = (Json) scope.get(Reflection.getOrCreateKotlinClass(Json.class), null, null);
                    // With SYNCHRONIZED, each ScopedSupplier runs at most once, on the first
                    // access to its Lazy, and concurrent first accesses wait on a single lock.
                    LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
                    Lazy lazy2 = LazyKt.lazy(mode, new ScopedSupplier(scope, 2));
                    Lazy lazy3 = LazyKt.lazy(mode, new ScopedSupplier(scope, 3));
                    Lazy lazy4 = LazyKt.lazy(mode, new ScopedSupplier(scope, 4));
                    Lazy lazy5 = LazyKt.lazy(mode, new ScopedSupplier(scope, 5));
                    // NetworkMonitor is resolved eagerly, between the lazies, unlike the six
                    // dependencies wrapped in Lazy.
                    NetworkMonitor networkMonitor = (NetworkMonitor) scope.get(Reflection.getOrCreateKotlinClass(NetworkMonitor.class), null, null);
                    Lazy lazy6 = LazyKt.lazy(mode, new ScopedSupplier(scope, 6));
                    Lazy lazy7 = LazyKt.lazy(mode, new ScopedSupplier(scope, 7));
                    settings.getClass();
                    dependencies.getClass();
                    preferences.getClass();
                    coroutineScope.getClass();
                    json.getClass();
                    networkMonitor.getClass();
                    ResourceClient resourceClient = dependencies.state;
                    // ClientPlugins takes the lazies in the order 5, 4, 2, 3, then the scope, then
                    // 6, 7 and the monitor; the argument positions, not the order of creation,
                    // decide which supplier fills which slot.
                    ClientPlugins plugins = new ClientPlugins(lazy5, lazy4, lazy2, lazy3, coroutineScope, lazy6, lazy7, networkMonitor);
                    resourceClient.getClass();
                    // ClientSetupLambda bundles settings, the resource client, json and plugins;
                    // Ktor applies it to the client configuration when HttpClient(OkHttp, setup)
                    // builds the client.
                    ClientSetupLambda setup = new ClientSetupLambda(settings, resourceClient, json, plugins, 1);
                    HttpClient httpClient = HttpClientKt.HttpClient(OkHttp.INSTANCE, setup);
                    // A SyncLambda holding preferences and the new client is handed to
                    // CoroutineLauncher.launch on coroutineScope before the client is returned.
                    CoroutineLauncher.launch(coroutineScope, null, null, new SyncLambda(preferences, httpClient, null, 10), 3);
                    return httpClient;
                }
            case 28:
                {
                    CoreApi coreApi = (CoreApi) ScopeLookup.get((Scope) obj, (ParametersHolder) obj2, CoreApi.class, null, null);
                    coreApi.getClass();
                    return new AuthTokenCache(coreApi);
                }
            default:
                {
                    FeatureFlagRepository flagRepository = (FeatureFlagRepository) ScopeLookup.get((Scope) obj, (ParametersHolder) obj2, FeatureFlagRepository.class, null, null);
                    flagRepository.getClass();
                    FeatureFlag flag = FeatureFlag.EVENT_FILTER;
                    flag.getClass();
                    Object tracker;
                    // The flag value is cast to Boolean and unboxed, so a null result throws
                    // NullPointerException. True yields a FilteredTracker limited by the
                    // event-class set, false a plain DefaultTracker.
                    if ((Boolean) FlagReader.read(flagRepository.flagSource, flag)) {
                        TrackerLambda trackerLambda = new TrackerLambda(7);
                        // The set holds five event classes: ScreenViewEvent, PurchaseEvent,
                        // LoginEvent, ImpressionEvent and NavigationEvent; toSet drops duplicates,
                        // so listing a class twice changes nothing.
                        Set set = ArraysKt.toSet(new KClass[]{Reflection.getOrCreateKotlinClass(ScreenViewEvent.class), Reflection.getOrCreateKotlinClass(PurchaseEvent.class), Reflection.getOrCreateKotlinClass(LoginEvent.class), Reflection.getOrCreateKotlinClass(ImpressionEvent.class),
                                Reflection.getOrCreateKotlinClass(NavigationEvent.class)});
                        EventFilter eventFilter = new EventFilter(set);
                        tracker = new FilteredTracker(trackerLambda, eventFilter);
                    } else {
                        TrackerLambda trackerLambda = new TrackerLambda(7);
                        tracker = new DefaultTracker(trackerLambda);
                    }
                    return tracker;
                }
        }
    }
}
