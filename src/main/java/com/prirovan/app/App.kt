/*
 * Starts the application process: onCreate starts Koin and registers one lifecycle handler. It
 * then sets up, in this order, the Ixlera push and in-app SDK, the survey SDK, the analytics
 * trackers, the chat SDK, deep links, remote texts, the video cache and first-run work. Services
 * sit in fields built once, on first read, under a lock, and are cast to their real type where
 * used. Koin starts first because later get calls resolve from it, and the tracker set follows
 * both SDK blocks because it checks the Ixlera key and the survey SDK. Long work is launched into
 * appScope, mostly on Dispatchers.IO, so onCreate does not wait for it.
 */
package com.prirovan.app

import android.app.Application
import android.content.Context
import android.os.Build
import android.util.Log
import androidx.media3.datasource.cache.NoOpCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import coil.decode.BitmapFactoryDecoder
import coil.decode.Decoder
import com.appsflyer.AppsFlyerLib
import com.ixlera.sdk.core.Ixlera
import com.ixlera.sdk.core.listeners.OnRegisterForPushListener
import com.ixlera.sdk.core.settings.InAppMessagingSettings
import com.ixlera.sdk.core.settings.Settings
import com.ixlera.sdk.core.settings.TrackerSettings
import com.ixlera.sdk.injector.Injector
import io.ktor.client.HttpClient
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.koin.plugin.module.dsl.startKoinWith
import unnamed.ActivityLifecycleHandler
import unnamed.AnalyticsHub as Analytics
import unnamed.AnalyticsCoroutine
import unnamed.AnswerStore
import unnamed.AppCleanupCoroutine
import unnamed.AppEventLambda
import unnamed.AppHandlerLambda
import unnamed.AppKoinLazy as AppLazyProvider
import unnamed.AppModuleDeclaration
import unnamed.AppPreferences
import unnamed.AppSettingsUpdater
import unnamed.AppSetupCallback
import unnamed.AppSingletonProvider
import unnamed.AppStartupCoroutine
import unnamed.AppTaskCoroutine
import unnamed.AppValueProvider
import unnamed.ChatClient
import unnamed.ChatSdk
import unnamed.ChatSetupCoroutine
import unnamed.ImageLoaderSetup as ComponentHolder
import unnamed.ImageComponents as ComponentRegistry
import unnamed.ScopeConfig as ConfigHolder
import unnamed.CoroutineScope
import unnamed.DecoderFactoryEntry
import unnamed.PreferenceWrites as DescriptorFactory
import unnamed.ErrorReporting
import unnamed.EventBatch
import unnamed.SurveyEventCallback as EventCallback
import unnamed.EventController
import unnamed.ExceptionHandler
import unnamed.ExtendedDecoderFactory
import unnamed.FeatureFlagKeys
import unnamed.FeatureFlagStore
import unnamed.GlobalCallbacks
import unnamed.ImageCollections
import unnamed.ImageFetcherLambda
import coil.ImageLoader
import unnamed.ImageLoaderFactory
import unnamed.ImageLoaderLambda
import unnamed.ImageLoaderUtils
import unnamed.ImageRequestInterceptor
import unnamed.ImageUrl
import unnamed.KeyedTracker
import unnamed.KeyedTrackerImpl
import unnamed.Lazy
import unnamed.LazyCallFactory
import unnamed.LegacyDecoderFactory
import unnamed.LocalTracker
import unnamed.ModernDecoderFactory
import unnamed.NetworkFetcherFactory
import unnamed.StateChanges as Observable
import unnamed.ObserverAdapter
import unnamed.PendingAnswer
import unnamed.PlayerDatabaseProvider
import unnamed.PrimaryTracker
import unnamed.FirstRunTask as RouteMarker
import unnamed.ScopeFactory
import unnamed.AppScopeHolder as ScopeHolder
import unnamed.SecondaryTracker
import unnamed.AppLinkListener as ServiceLocator
import unnamed.SurveyCallback
import unnamed.SurveyController
import unnamed.SurveyDependencies
import unnamed.SurveyEntry
import unnamed.SurveyEntryEvent as SurveyEvent
import unnamed.SurveyLifecycle
import unnamed.SurveyLogger
import unnamed.SurveyEntryRepository as SurveyRepository
import unnamed.SurveySdk
import unnamed.SurveyStateStore
import unnamed.SurveyTracker
import unnamed.SurveyView
import com.ixlera.sdk.injector.inapp.OnInAppListener as IxleraInAppHandler
import unnamed.IxleraInitState
import unnamed.IxleraTracker
import unnamed.TextCache
import unnamed.TextLoggerLambda
import unnamed.TextLoggingAdapter
import unnamed.TextProvider
import unnamed.TextResources
import unnamed.TextSource
import unnamed.Tracker
import unnamed.TrackerCallbackCoroutine
import unnamed.TrackerConfigLambda
import unnamed.TrackerKind
import unnamed.TrackerSpec
import unnamed.TypedFactoryEntry
import unnamed.VideoCacheHolder
import unnamed.VideoPlayerLambda
import unnamed.VideoPlayerSettings
import unnamed.VideoSettings
import unnamed.VideoSetupLambda

/**
 * Main Application class for the LPP app.
 *
 * Handles initialization of third-party SDKs (Ixlera, AppsFlyer, etc.)
 * and provides the application-wide image loader.
 *
 * Uses Dependency Injection (Koin) to inject components.
 */
class App :
    Application(),
    ImageLoaderFactory,
    OnRegisterForPushListener {
    /**
     * Each lazy field below runs its provider once, on first read, under
     * LazyThreadSafetyMode.SYNCHRONIZED, so threads that read it at the same time share one value.
     * The values carry no usable type, so every read site casts value to the type it expects, and
     * a mismatch throws ClassCastException at that site.
     */
    private val preferences: Lazy<*> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, AppLazyProvider(this, 5))

    private val analyticsTracker: Lazy<*> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, AppLazyProvider(this, 6))

    private val pushManager: Lazy<*> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, AppLazyProvider(this, 7))

    private val lifecycleCallbacks: Lazy<*> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, AppLazyProvider(this, 8))

    private val applicationScope: Lazy<*> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, AppLazyProvider(this, 9))

    private val exceptionHandler: Lazy<*> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, AppLazyProvider(this, 10))

    private val surveyManager: Lazy<*> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, AppLazyProvider(this, 11))

    private val scopeHolder: Lazy<*> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, AppLazyProvider(this, 12))

    private val imageLoader: Lazy<*> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, AppLazyProvider(this, 13))

    private val remoteConfig: Lazy<*> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, AppLazyProvider(this, 0))

    private val featureFlags: Lazy<*> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, AppLazyProvider(this, 1))

    private val sdkInitializer: Lazy<*> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, AppLazyProvider(this, 2))

    private val priledexSdk: Lazy<*> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, AppLazyProvider(this, 3))

    private val inAppListener: Lazy<*> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, AppLazyProvider(this, 4))

    private val startupTasks: Lazy<*> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, AppSingletonProvider(this, 1))

    override fun newImageLoader(context: Context): ImageLoader {
        // The flag is read once per call, and its Boolean is handed to both the interceptor and
        // the call factory provider, so a flag change affects only loaders built after it.
        val imageLoaderEnabled = FeatureFlagStore.read(featureFlags.value as FeatureFlagStore, FeatureFlagKeys.IMAGE_LOADER) as Boolean
        val clientProvider = ImageLoaderUtils.createProvider(this, AppValueProvider(this, 1))
        val loaderBuilder = ComponentHolder(this, 6)
        // lazy holds back AppValueProvider(this, 2) until primary is first read, and runs it at
        // most once.
        loaderBuilder.primary = lazy(AppValueProvider(this, 2))
        val interceptors = ArrayList<Any>()
        val mappers = ArrayList<Any>()
        val keyers = ArrayList<Any>()
        val fetcherFactories = ArrayList<Any>()
        val decoderFactories = ArrayList<Any>()
        interceptors.add(ImageRequestInterceptor(imageLoaderEnabled))
        val callFactoryProvider = ImageLoaderLambda(imageLoaderEnabled, clientProvider, 4)
        val isOnline = ImageFetcherLambda(10)
        // The network fetcher is keyed to ImageUrl::class, so only requests whose data is an
        // ImageUrl use it. Its calls come from callFactoryProvider, which carries the flag and the
        // client provider made above.
        fetcherFactories.add(TypedFactoryEntry(5, NetworkFetcherFactory(LazyCallFactory(callFactoryProvider, 13), isOnline, 12), ImageUrl::class))
        decoderFactories.add(DecoderFactoryEntry(BitmapFactoryDecoder.Factory(), 1))
        decoderFactories.add(DecoderFactoryEntry(ExtendedDecoderFactory(), 1))
        // From API level 28 upward ModernDecoderFactory is chosen, and below it
        // LegacyDecoderFactory. Either way exactly one platform decoder is added, after the
        // BitmapFactory and extended decoders.
        val platformDecoder: Decoder.Factory = if (Build.VERSION.SDK_INT >= 28) ModernDecoderFactory() else LegacyDecoderFactory()
        decoderFactories.add(DecoderFactoryEntry(platformDecoder, 1))
        // The five lists are passed by position. mappers and keyers are always empty, and swapping
        // arguments would move entries into the wrong slot.
        loaderBuilder.secondary =
            ComponentRegistry(
                ImageCollections.toImmutableList(interceptors),
                ImageCollections.toImmutableList(mappers),
                ImageCollections.toImmutableList(keyers),
                ImageCollections.toImmutableList(fetcherFactories),
                ImageCollections.toImmutableList(decoderFactories),
            )
        return loaderBuilder.build()
    }

    /**
     * The lazy field builds the scope on the first call, and every later call gets the same
     * object; onCreate and onRegisterForPushRequired launch their background work into it.
     */
    fun appScope(): CoroutineScope = applicationScope.value as CoroutineScope

    /**
     * Called when the application is being created.
     */
    override fun onCreate() {
        super.onCreate()

        // Koin must be running before anything resolves from it; the get calls for HttpClient and
        // TextSource below depend on this container.
        startKoinWith(listOf(module(moduleDeclaration = AppModuleDeclaration(16))), AppSetupCallback(this, 0))
        // Registration happens during onCreate, before any activity is created, so the handler
        // sees the first activity; the lazy field returns one instance for both registrations.
        registerActivityLifecycleCallbacks(lifecycleCallbacks.value as ActivityLifecycleHandler)
        // The same handler learns from onTrimMemory that the app went to the background.
        registerComponentCallbacks(lifecycleCallbacks.value as ActivityLifecycleHandler)
        // Resolving the HttpClient qualified as lpp here makes a missing or failing definition
        // throw during onCreate.
        get<HttpClient>(named("lpp"))
        GlobalCallbacks.eventListener = AppEventLambda(this, 4)

        // Ixlera is only set up when its API key resource is not blank
        val ixleraApiKey = getString(2131953222)
        if (ixleraApiKey.isBlank()) {
            // With no key the SDK is never built, so the readiness signal is cancelled and
            // anything awaiting it ends with a cancellation instead of waiting for ever.
            IxleraInitState.INSTANCE.signal.cancel(null)
        } else {
            val ixleraAppId = getString(2131951695)
            // All tracker and in-app settings are written before Ixlera.Builder build(), so the
            // SDK starts with them: no automatic tracking, batches between 10 and 100, and an
            // auto-flush timeout of 5000.
            val tracker: TrackerSettings = Ixlera.settings.tracker
            tracker.autoTracking.enabled = false
            tracker.setMinimumBatchSize(10)
            Ixlera.settings.tracker.setMaximumBatchSize(100)
            Ixlera.settings.tracker.setAutoFlushTimeout(5000)
            val settings: Settings = Ixlera.settings
            // Automatic injection is off, and the in-app listener is instead set by hand on
            // Injector after build() returns.
            settings.injector.automatic = false
            val inAppMessaging: InAppMessagingSettings = settings.inAppMessaging
            inAppMessaging.shouldSendInAppCappingEvent = false
            inAppMessaging.renderingTimeout = 5000
            // pushRegistrationRequired(this) gives App to Ixlera as its OnRegisterForPushListener,
            // which is how onRegisterForPushRequired below gets called.
            Ixlera.Builder
                .with(this, ixleraApiKey, ixleraAppId)
                .ixleraDebugMode(false)
                .pushRegistrationRequired(this)
                .build()
            Injector.setOnInAppListener(inAppListener.value as IxleraInAppHandler)
            val ixleraState = IxleraInitState.INSTANCE
            // initialized is set before the signal completes, so code resumed by the completion
            // already reads it as true.
            ixleraState.initialized = true
            ixleraState.signal.complete(Unit)
        }

        AppSettingsUpdater.update((preferences.value as AppPreferences).settings())

        // Survey SDK: workspace key first, then the SDK itself
        val workspaceKey = getString(2131953220)
        // The workspace key may only be set before the SDK exists. Once the SDK is initialized,
        // the error is logged through the SDK logger and SurveySdk.workspaceKey keeps its old
        // value.
        if (SurveySdk.isInitialized()) {
            (SurveySdk.instance.logger as SurveyLogger).error(
                "Workspace",
                "Workspace key cannot be set after the SDK initialization.",
                IllegalStateException("Workspace key cannot be set after the SDK initialization."),
            )
        } else {
            SurveySdk.workspaceKey = workspaceKey
        }
        // The survey SDK is built only while no instance exists, and instance is assigned only at
        // the end of a successful build, so an invalid key leaves it null.
        if (SurveySdk.instance == null) {
            val dependencies = SurveyDependencies(applicationContext)
            val keyStore = dependencies.workspaceStore()
            val key = SurveySdk.workspaceKey
            // A null workspaceKey leaves the store's current key untouched, and the length check
            // below then tests whatever the store already holds.
            if (key != null) {
                synchronized(keyStore) {
                    keyStore.key = key
                    keyStore.second.info("Workspace", "Changed Workspace Key: " + key)
                }
            }
            // The key passes only if it is exactly 32 characters after trim. For example, 32
            // characters plus a trailing newline passes, while 31 or 33 characters goes to the
            // error log below.
            if (keyStore.readKey().trim().length == 32) {
                val sdk = SurveySdk(dependencies)
                val controller = sdk.controller as SurveyController
                val surveyView = controller.primary
                surveyView.callback = SurveyCallback(controller, 0)
                // The view starts active only when the stored state is both enabled and visible;
                // later state changes reach the controller through the observer added next.
                val state = controller.secondary.readState()
                surveyView.setActive(state.enabled && state.visible)
                val stateChanges = controller.secondary.changes
                val surveyCallback = SurveyCallback(controller, 1)
                stateChanges.observe(ObserverAdapter(surveyCallback, 3))
                val entries =
                    synchronized(controller.storage) {
                        val entryStore = controller.storage.entryStore
                        entryStore.pendingEntries() + entryStore.storedEntries()
                    }
                val entryEvents = entries.map { SurveyEvent(1, controller, it) }
                controller.primary.events.post(EventBatch(entryEvents))

                val eventController = sdk.eventController as EventController
                val eventView = eventController.view
                eventView.callback = EventCallback(eventController, 0)
                eventView.setActive(eventController.isActive())
                val eventStateChanges = eventController.stateStore.changes
                val eventCallback = EventCallback(eventController, 1)
                eventStateChanges.observe(ObserverAdapter(eventCallback, 2))
                eventController.secondaryView.callback = EventCallback(eventController, 2)
                eventController.hasSession = eventController.sessionStore.current().session != null
                val answers =
                    synchronized(eventController.repository) {
                        val repository = eventController.repository
                        val answerStore = repository.answerStore
                        val current = answerStore.getAll()
                        // Pending answers are replaced by copies before being re-emitted
                        answerStore.setAll(
                            current.map { answer -> if (answer is PendingAnswer) PendingAnswer.copyOf(answer) else answer },
                        )
                        // Reading again after setAll makes the posted events carry the replacement
                        // copies, not the original pending answers.
                        eventController.repository.answerStore.getAll()
                    }
                val answerEvents = answers.map { SurveyEvent(0, eventController, it) }
                eventController.view.events.post(EventBatch(answerEvents))
                (sdk.lifecycle as SurveyLifecycle).setStarted(true)
                // The instance is assigned last, after both controllers are wired and the
                // lifecycle is marked started.
                SurveySdk.instance = sdk
            } else {
                // No SDK is built in this branch, so SurveySdk.instance stays null.
                Log.e(
                    "SurvicateSDK/8.3.1",
                    "Workspace Key is not valid. Please double check the key provided in AndroidManifest.xml meta-data or by setWorkspaceKey method",
                )
            }
        }

        // Analytics trackers; the Ixlera tracker is only added when its API key is set
        val ixlera = TrackerKind.IXLERA
        val manager = Analytics.manager
        val primary = TrackerKind.PRIMARY
        val secondary = TrackerKind.SECONDARY
        val keyed = KeyedTracker(getString(2131951694))
        val local = TrackerKind.LOCAL
        // The primary, secondary, keyed and local specs are always present. With a blank Ixlera
        // key and no survey SDK, four trackers are built; with both conditions met, six are built.
        val set = mutableSetOf<TrackerSpec>(primary, secondary, keyed, local)
        val trackerKey = getString(2131953222)
        // This is the same key resource as the Ixlera check above, so the Ixlera tracker is
        // present only when that SDK was built.
        if (!trackerKey.isBlank()) {
            set.add(ixlera)
        }
        // The survey SDK takes the app's events when App built it (a valid workspace key).
        if (SurveySdk.isInitialized()) {
            set.add(TrackerKind.SURVEY)
        }
        val scope = appScope()
        val setupCallback = AppSetupCallback(this, 1)
        val trackerCallback = TrackerCallbackCoroutine(this, null, 1)
        val valueProvider = AppValueProvider(this, 0)
        val config = TrackerConfigLambda(10)
        manager.initialized = true
        manager.config = config
        // Specs are matched by equality, except the keyed one, which is matched by type so its key
        // can be read. A spec outside these six cases throws NoWhenBranchMatchedException, so a
        // new TrackerKind needs its own branch here.
        val list =
            set.map { spec ->
                when {
                    spec == primary -> PrimaryTracker(this)
                    spec == ixlera -> IxleraTracker(scope, valueProvider)
                    spec == secondary -> SecondaryTracker(this)
                    spec is KeyedTracker -> KeyedTrackerImpl(this, spec.key, setupCallback, scope, trackerCallback)
                    spec == local -> LocalTracker()
                    spec == TrackerKind.SURVEY -> SurveyTracker()
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        val trackers = list.toMutableSet()
        manager.trackers = trackers
        manager.initialized = true
        // init runs on each tracker in set order, after the set is stored on the manager; an
        // exception from one init skips the rest of the loop and ends onCreate.
        for (tracker in trackers) {
            tracker.init()
        }
        // A job left from an earlier setup is cancelled before the new AnalyticsCoroutine starts,
        // so manager.job holds at most one running job.
        manager.job?.cancel(null)
        manager.job = scope.launch(block = AnalyticsCoroutine(manager, null, 7))

        appScope().launch(Dispatchers.IO, block = AppStartupCoroutine(this, null, 3))

        // Chat SDK
        runCatching {
            ChatSdk.listener = ServiceLocator(this)
            // getAndSet(true) lets only the first call create the ChatClient; later calls log a
            // warning, though the listener above is replaced each time.
            if (!ChatSdk.initialized.getAndSet(true)) {
                ChatSdk.client = ChatClient(this)
                Log.i("PriledexSdk", "initialize() success")
            } else {
                Log.w("PriledexSdk", "sdk already initialized")
            }
        }.onSuccess {
            // The setup coroutine starts only when the block above threw nothing.
            appScope().launch(Dispatchers.IO, block = ChatSetupCoroutine(this, null, 11))
        }.also { result ->
            val handler = exceptionHandler.value as ExceptionHandler
            val error = result.exceptionOrNull()
            if (error != null) {
                // CancellationException is rethrown out of onCreate instead of being reported; the
                // java.util.concurrent class caught here is the one kotlinx.coroutines uses for
                // cancellation on the JVM.
                if (error is CancellationException) {
                    throw error
                }
                // Any other failure goes to the handler, and onCreate carries on.
                ErrorReporting.report(handler, error)
            }
        }

        GlobalCallbacks.linkHandlers.handler = AppHandlerLambda(11)
        // A second ServiceLocator instance is created here for AppsFlyer deep links, separate from
        // the one given to ChatSdk.
        AppsFlyerLib.getInstance().subscribeForDeepLink(ServiceLocator(this))
        val holder = scopeHolder.value as ScopeHolder
        holder.scope.launch(block = AppTaskCoroutine(holder, null, 15))

        // TextSource comes from Koin, so this line must stay after startKoinWith.
        val textSource: TextSource = get()
        val textLogger = TextLoggerLambda(11)
        val textContext = applicationContext
        TextResources.enabled = true
        TextResources.logger = textLogger
        // Text work gets its own scope on Dispatchers.Default; the same loggingAdapter is stored
        // in the scope config and passed as the context of the refresh launch below.
        val textScope = ScopeFactory.create(Dispatchers.Default)
        val loggingAdapter = TextLoggingAdapter(textLogger, 12)
        val scopeConfig = ConfigHolder()
        scopeConfig.first = textScope
        scopeConfig.second = loggingAdapter
        TextResources.scopeConfig = scopeConfig
        val textCache = TextCache(textContext)
        TextResources.provider = TextProvider(textCache, textSource, textLogger)
        // initialized is set last, after the logger, scope config and provider, so code that
        // checks it finds all three assigned.
        TextResources.initialized = true
        // The texts load in their scope without holding up the start; until then the cache answers.
        textScope.launch(loggingAdapter) { TextResources.provider?.refresh() }

        // Video player and its on-disk cache
        val playerLambda = VideoPlayerLambda(9)
        val videoSetup = VideoSetupLambda(11)
        VideoPlayerSettings.factory = playerLambda
        // The player database is exoplayer_internal.db at version 1, opened with the application
        // context.
        val databaseProvider = PlayerDatabaseProvider(applicationContext, "exoplayer_internal.db", null, 1)
        val file = File(cacheDir.absolutePath + "/video")
        val evictor = NoOpCacheEvictor()
        // Media3 allows only one SimpleCache on a folder at a time, so cacheDir/video must not get
        // a second instance in this process. NoOpCacheEvictor removes nothing, so entries stay
        // until they are deleted or the system clears cacheDir.
        VideoCacheHolder.cache = SimpleCache(file, evictor, databaseProvider)
        VideoSettings.handler = videoSetup

        // A missing appFirstRun reads as true, so a fresh install enters here. The flag is written
        // false before the task is launched, so the task is not started again on a later launch,
        // even if it never finishes.
        if ((preferences.value as AppPreferences).sharedPreferences.getBoolean("appFirstRun", true)) {
            DescriptorFactory.putBoolean((preferences.value as AppPreferences).sharedPreferences, "appFirstRun", false)
            appScope().launch(Dispatchers.IO, block = RouteMarker(this, null, 19))
        }

        // The two cleanup tasks are launched one after the other but run on the IO dispatcher
        // without waiting for each other, so their order is not fixed.
        appScope().launch(Dispatchers.IO, block = AppCleanupCoroutine(this, null, 1) as suspend CoroutineScope.() -> Unit)
        appScope().launch(Dispatchers.IO, block = AppCleanupCoroutine(this, null, 0) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Called when Ixlera push registration is required.
     */
    override fun onRegisterForPushRequired() {
        // The registration work goes to the IO dispatcher in the app scope, so Ixlera's callback
        // returns at once.
        appScope().launch(Dispatchers.IO, block = AppTaskCoroutine(this, null, 0))
    }
}
