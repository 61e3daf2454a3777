/*
 * Builds each SDK component on first request, stores it in its field and returns that same object
 * on every later call, so all consumers share one instance per SurveyDependencies. Every getter
 * locks this object, and the nested synchronized(this) blocks re-enter the same monitor, so a
 * getter can call others without deadlock and no getter builds its field twice. Low-level pieces
 * (the Json instance, the task scheduler, the preferences file, the binding service) feed storage
 * accessors and pairs. Those feed the controller bundles and configs, and those feed the
 * coordinators and core. Only the context is supplied up front.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.util.DefaultClock;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

// Lazily builds and caches the survey SDK's shared components.
public final class SurveyDependencies {
    /**
     * A null field means the component is not built yet; a getter returns any non-null value it
     * finds, including one assigned from outside, since the fields are public.
     */
    public DisplayPolicy displayPolicy;
    public ClockConfig clockConfig;
    public ThrottlePolicy throttlePolicy;
    public ContextInspector contextInspector;
    public AnswerPolicy answerPolicy;
    public DisplayDefaults displayDefaults;
    public TaggedDispatcher2 dispatcher;
    public HttpComponent httpComponent;
    public ControllerBundle backgroundControllers;
    public ServicePair trackingPair;
    public ValueHolder answerHolder;
    public StorageAccessor answerStorage;
    public ServicePair answerPair;
    public EventTracker eventTracker;
    public ServicePair trackerPair;
    public ServicePair workspacePair;
    public StorageAccessor workspaceStorage;
    public ServicePair trackingSource;
    public StorageAccessor trackingStorage;
    public ClockHolder clockHolder;
    public IndexedPolicy corePolicy;
    public ProviderPair inspectorPair;
    public ServicePair idPair;
    public ManagerBundle coreBundle;
    public CompositeService eventService;
    public ServicePair eventPair;
    public StorageAccessor eventStorage;
    public SurveyCore core;
    public ValueHolder surveyHolder;
    public DisplayCoordinator displayCoordinator;
    public ServicePair surveyPair;
    public ControllerBundle controllers;
    public StorageAccessor surveyStorage;
    public ValueHolder mainThreadHolder;
    public StorageAccessor userStorage;
    public ModelComponent modelComponent;
    public SurveyCoordinator coordinator;
    public TaskRunner taskRunner;
    public CompositeService auxiliaryService;
    public DefaultTaskScheduler scheduler;
    public ConfigHolder13 localConfig;
    public MediaComponent mediaComponent;
    public LayoutState layoutState;
    public ConfigHolder13 remoteConfig;
    public IdCache idCache;
    public IdentifierProvider identifierProvider;
    public ManagerBundle deviceBundle;
    public ProviderPair clockPair;
    public ScopedRunner scopedRunner;
    public Json jsonDecoder;
    public CompositeService fallbackService;
    public StorageAccessor sessionStorage;
    public DispatcherScope dispatcherScope;
    public CompositeService userService;
    public SharedPreferences sharedPreferences;
    public ValueHolder contextHolder;
    public MultiHolder contextResolver;
    public CompositeService contextService;
    public DeviceIdSource deviceIdProvider;
    public ManagerBundle preferencesBundle;
    public EventStore serverStore;
    public IndexedPolicy controllerPolicy;
    public ContextBinding contextBinding;
    public CompositeService bindingService;
    public DelegateHolder4 errorHandler;
    public WorkspaceKeyStore workspaceKeyStore;
    /**
     * The only caller-supplied dependency; every context-based component receives this same
     * object.
     */
    public final Context context;

    public SurveyDependencies(Context context) {
        // Rejects a null context at construction, before any component can capture it.
        context.getClass();
        this.context = context;
    }

    /**
     * Wraps the Play services default clock; the clock pair, the core and the main-thread holder
     * all rely on the same default clock.
     */
    public final synchronized ClockHolder getClockHolder() {
        ClockHolder holder = this.clockHolder;
        if (holder == null) {
            holder = new ClockHolder();
            holder.clock = DefaultClock.getInstance();
            this.clockHolder = holder;
        }
        holder.getClass();
        return holder;
    }

    /**
     * Combines the preferences file, the session storage, a user storage built here, and the
     * scheduler into one service, which getControllers wraps.
     */
    public final CompositeService getUserService() {
        synchronized (this) {
            CompositeService service = this.userService;
            if (service == null) {
                Object companion = CompositeService.Companion;
                SharedPreferences preferences = getSharedPreferences();
                StorageAccessor sessionAccessor = getSessionStorage();
                StorageAccessor userAccessor;
                synchronized (this) {
                    userAccessor = this.userStorage;
                    if (userAccessor == null) {
                        // Every StorageAccessor gets this one Json instance plus an integer that
                        // differs for each accessor in this class, 0 here.
                        Json keys = getBackgroundContext();
                        userAccessor = new StorageAccessor(keys, 0);
                        this.userStorage = userAccessor;
                    }
                }
                TaskScheduler2 taskScheduler = getScheduler();
                service = new CompositeService(preferences, sessionAccessor, userAccessor, taskScheduler);
                this.userService = service;
            }
            return service;
        }
    }

    /**
     * Passes the same cached identifier provider four times and the same controller bundle three
     * times, because each getter returns its stored instance after the first call; the argument
     * order must match the EventStore constructor.
     */
    public final synchronized EventStore getServerStore() {
        EventStore store = this.serverStore;
        return store == null ? (this.serverStore = new EventStore(getIdentifierProvider(), getIdentifierProvider(), getControllers(), getControllers(), getControllers(), getBackgroundControllers(), getContextResolver(), getContextService(), getIdentifierProvider(), getIdentifierProvider(), getDispatcher(), getLocalConfig(), getScheduler())) : store;
    }

    /**
     * Starts in ClockMode.AUTO; the mode is a plain field on a shared object, so a change made
     * through one holder is seen by all.
     */
    public final synchronized ClockConfig getClockConfig() {
        ClockConfig config = this.clockConfig;
        if (config == null) {
            config = new ClockConfig();
            config.mode = ClockMode.AUTO;
            this.clockConfig = config;
        }
        config.getClass();
        return config;
    }

    /**
     * Built with argument 0 and shared by the local config, the background controllers, the server
     * store and both coordinators.
     */
    public final synchronized TaggedDispatcher2 getDispatcher() {
        TaggedDispatcher2 taggedDispatcher = this.dispatcher;
        if (taggedDispatcher == null) {
            taggedDispatcher = new TaggedDispatcher2(0);
            this.dispatcher = taggedDispatcher;
        }
        taggedDispatcher.getClass();
        return taggedDispatcher;
    }

    /**
     * Pairs a context binding built with flag 1 with the context holder; unlike the ContextBinding
     * made in getCore, this one is cached and reused by the answer, survey, event, tracking and
     * workspace pairs.
     */
    public final CompositeService getBindingService() {
        synchronized (this) {
            CompositeService service = this.bindingService;
            if (service == null) {
                Object companion = CompositeService.Companion;
                ContextBinding binding;
                synchronized (this) {
                    binding = this.contextBinding;
                    if (binding == null) {
                        Context appContext = this.context;
                        TaskScheduler2 taskScheduler = getScheduler();
                        binding = new ContextBinding(appContext, taskScheduler, 1);
                        this.contextBinding = binding;
                    }
                }
                ValueHolder holder = getContextHolder();
                service = new CompositeService(binding, holder);
                this.bindingService = service;
            }
            return service;
        }
    }

    /**
     * Combines a context inspector with an id pair of the identifier provider and scheduler; both
     * inner parts are cached in their own fields.
     */
    public final ProviderPair getInspectorPair() {
        synchronized (this) {
            ProviderPair pair = this.inspectorPair;
            if (pair == null) {
                ContextInspector inspector;
                synchronized (this) {
                    inspector = this.contextInspector;
                    if (inspector == null) {
                        Context appContext = this.context;
                        inspector = new ContextInspector(appContext);
                        this.contextInspector = inspector;
                    }
                }
                ServicePair ids;
                synchronized (this) {
                    ids = this.idPair;
                    if (ids == null) {
                        IdentifierProvider provider = getIdentifierProvider();
                        TaskScheduler2 taskScheduler = getScheduler();
                        ids = new ServicePair(provider, taskScheduler);
                        this.idPair = ids;
                    }
                }
                pair = new ProviderPair(inspector, ids);
                this.inspectorPair = pair;
            }
            return pair;
        }
    }

    /**
     * The answer storage appears twice: inside the pair next to the binding service, and directly
     * as the holder's second slot, with the error handler in the third; both references point at
     * the same cached accessor.
     */
    public final ValueHolder getAnswerHolder() {
        synchronized (this) {
            ValueHolder holder = this.answerHolder;
            if (holder == null) {
                ServicePair pair;
                synchronized (this) {
                    pair = this.answerPair;
                    if (pair == null) {
                        CompositeService service = getBindingService();
                        StorageAccessor storage = getAnswerStorage();
                        // The char argument selects a different ServicePair constructor from the
                        // two-argument and byte forms used elsewhere in this class.
                        pair = new ServicePair(service, storage, '\0');
                        this.answerPair = pair;
                    }
                }
                StorageAccessor storage = getAnswerStorage();
                DelegateHolder4 handler = getErrorHandler();
                storage.getClass();
                handler.getClass();
                holder = new ValueHolder();
                holder.first = pair;
                holder.second = storage;
                holder.third = handler;
                this.answerHolder = holder;
            }
            return holder;
        }
    }

    /**
     * Slot one holds the context and slot two the scheduler; the binding service, the core bundle
     * and the core all read this same holder.
     */
    public final synchronized ValueHolder getContextHolder() {
        ValueHolder holder = this.contextHolder;
        if (holder == null) {
            Context appContext = this.context;
            TaskScheduler2 taskScheduler = getScheduler();
            appContext.getClass();
            taskScheduler.getClass();
            holder = new ValueHolder();
            holder.first = appContext;
            holder.second = taskScheduler;
            this.contextHolder = holder;
        }
        return holder;
    }

    public final synchronized StorageAccessor getAnswerStorage() {
        StorageAccessor storage = this.answerStorage;
        if (storage == null) {
            storage = new StorageAccessor(getBackgroundContext(), 6);
            this.answerStorage = storage;
        }
        return storage;
    }

    /**
     * Unlike the other builders, this method is not synchronized as a whole and returns a new
     * SurveyCoordinator and Stopwatch on every call; only the survey holder and scoped runner it
     * uses are cached, and getCoordinator is the path that keeps one coordinator.
     */
    public final SurveyCoordinator createCoordinator() {
        Stopwatch stopwatch = new Stopwatch();
        ValueHolder holder;
        synchronized (this) {
            holder = this.surveyHolder;
            if (holder == null) {
                DelegateHolder4 handler = getErrorHandler();
                ServicePair pair;
                synchronized (this) {
                    pair = this.surveyPair;
                    if (pair == null) {
                        CompositeService service = getBindingService();
                        StorageAccessor storage = getSurveyStorage();
                        pair = new ServicePair(service, storage);
                        this.surveyPair = pair;
                    }
                }
                StorageAccessor surveyAccessor = getSurveyStorage();
                handler.getClass();
                surveyAccessor.getClass();
                // Holder slots: first the error handler, second the pair of binding service and
                // survey storage, third the survey storage itself.
                holder = new ValueHolder();
                holder.first = handler;
                holder.second = pair;
                holder.third = surveyAccessor;
                this.surveyHolder = holder;
            }
        }
        ControllerBundle bundle = getControllers();
        ConfigHolder13 config = getLocalConfig();
        ScopedRunner runner;
        synchronized (this) {
            runner = this.scopedRunner;
            if (runner == null) {
                ControllerBundle runnerControllers = getControllers();
                kotlin.coroutines.CoroutineContext io = Dispatchers.getIO();
                runnerControllers.getClass();
                io.getClass();
                runner = new ScopedRunner(0);
                runner.controller = runnerControllers;
                // The runner's scope runs on the IO dispatcher under a SupervisorJob, so one
                // failed child coroutine does not cancel its siblings.
                runner.scope = CoroutineScopeKt.CoroutineScope(io.plus(SupervisorKt.SupervisorJob(null)));
                runner.factory = new TaskFactory(9);
                this.scopedRunner = runner;
            }
        }
        // Both controller arguments receive the same cached bundle, as does the bundle argument
        // taken above.
        ControllerBundle firstControllers = getControllers();
        ControllerBundle secondControllers = getControllers();
        ManagerBundle bundleForDevice = getDeviceBundle();
        TaggedDispatcher2 taggedDispatcher = getDispatcher();
        TaskScheduler2 taskScheduler = getScheduler();
        NoOpReporter reporter = NoOpReporter.INSTANCE;
        return new SurveyCoordinator(holder, bundle, config, stopwatch, runner, firstControllers, secondControllers, bundleForDevice, taggedDispatcher, taskScheduler, reporter);
    }

    /**
     * Builds the display coordinator from the controllers, the main-thread holder, the remote
     * config, the cached survey coordinator and the scheduler, plus a launcher over the IO
     * dispatcher scope.
     */
    public final synchronized DisplayCoordinator getDisplayCoordinator() {
        DisplayCoordinator coordinatorValue = this.displayCoordinator;
        if (coordinatorValue == null) {
            DispatcherScope scope = getDispatcherScope();
            coordinatorValue = this.displayCoordinator = new DisplayCoordinator(getControllers(), getMainThreadHolder(), getRemoteConfig(), getCoordinator(), getDispatcher(), getScheduler(), new ScopeLauncher(scope, null, 15));
        }
        return coordinatorValue;
    }

    /**
     * The core has the most dependencies: it first builds the display coordinator, which pulls in
     * the survey coordinator and remote config, then the policies, clocks, inspector pair and core
     * bundle; all are cached except the ContextBinding made here with flag 0, which only the core
     * receives.
     */
    public final SurveyCore getCore() {
        synchronized (this) {
            SurveyCore coreValue = this.core;
            if (coreValue == null) {
                Context appContext = this.context;
                TaskScheduler2 bindingScheduler = getScheduler();
                ContextBinding binding = new ContextBinding(appContext, bindingScheduler, 0);
                DisplayCoordinator coordinatorValue = getDisplayCoordinator();
                DisplayPolicy display;
                synchronized (this) {
                    display = this.displayPolicy;
                    if (display == null) {
                        display = new DisplayPolicy(3);
                        this.displayPolicy = display;
                    }
                }
                ClockConfig config = getClockConfig();
                ProviderPair clocks;
                synchronized (this) {
                    clocks = this.clockPair;
                    if (clocks == null) {
                        ControllerBundle bundle = getControllers();
                        ClockHolder pairClock = getClockHolder();
                        clocks = new ProviderPair(bundle, pairClock);
                        this.clockPair = clocks;
                    }
                }
                ClockHolder clock = getClockHolder();
                IndexedPolicy indexedPolicy;
                synchronized (this) {
                    indexedPolicy = this.corePolicy;
                    if (indexedPolicy == null) {
                        indexedPolicy = new IndexedPolicy(2);
                        this.corePolicy = indexedPolicy;
                    }
                }
                ThrottlePolicy throttle;
                synchronized (this) {
                    throttle = this.throttlePolicy;
                    if (throttle == null) {
                        throttle = new ThrottlePolicy(4);
                        this.throttlePolicy = throttle;
                    }
                }
                ProviderPair inspectors = getInspectorPair();
                AnswerPolicy answers;
                synchronized (this) {
                    answers = this.answerPolicy;
                    if (answers == null) {
                        answers = new AnswerPolicy(3);
                        this.answerPolicy = answers;
                    }
                }
                DisplayDefaults defaults;
                synchronized (this) {
                    defaults = this.displayDefaults;
                    if (defaults == null) {
                        // DisplayDefaults.DEFAULT is a shared constant, so this field only caches
                        // a reference to it.
                        defaults = DisplayDefaults.DEFAULT;
                        this.displayDefaults = defaults;
                    }
                }
                ManagerBundle bundleForCore;
                synchronized (this) {
                    bundleForCore = this.coreBundle;
                    if (bundleForCore == null) {
                        CompositeService events = getEventService();
                        ValueHolder holder = getContextHolder();
                        TaskScheduler2 bundleScheduler = getScheduler();
                        // The core bundle joins the event service, the context holder and the
                        // scheduler.
                        bundleForCore = new ManagerBundle(events, holder, bundleScheduler);
                        this.coreBundle = bundleForCore;
                    }
                }
                TaskScheduler2 coreScheduler = getScheduler();
                MultiHolder resolver = getContextResolver();
                ValueHolder contextValues = getContextHolder();
                coreValue = this.core = new SurveyCore(binding, coordinatorValue, display, config, clocks, clock, indexedPolicy, throttle, inspectors, answers, defaults, bundleForCore, coreScheduler, resolver, contextValues);
            }
            return coreValue;
        }
    }

    /**
     * The handler posts to the main looper, so work sent through this holder runs on the UI
     * thread; the holder also carries the controllers and the default clock.
     */
    public final synchronized ValueHolder getMainThreadHolder() {
        ValueHolder holder = this.mainThreadHolder;
        if (holder == null) {
            Looper mainLooper = Looper.getMainLooper();
            Handler handler = new Handler(mainLooper);
            ControllerBundle bundle = getControllers();
            bundle.getClass();
            holder = new ValueHolder();
            holder.first = handler;
            holder.second = bundle;
            holder.third = DefaultClock.getInstance();
            this.mainThreadHolder = holder;
        }
        return holder;
    }

    /**
     * Most other components rest on this bundle: the server store, coordinators, remote config,
     * clock pair and main-thread holder all take it, and it needs the user service, a preferences
     * bundle, the identifier provider and a policy built with 3.
     */
    public final ControllerBundle getControllers() {
        synchronized (this) {
            ControllerBundle bundle = this.controllers;
            if (bundle == null) {
                CompositeService service = getUserService();
                ManagerBundle preferences;
                synchronized (this) {
                    preferences = this.preferencesBundle;
                    if (preferences == null) {
                        SharedPreferences sharedPrefs = getSharedPreferences();
                        // The preferences bundle reuses the same preferences file and session
                        // storage that the user service holds.
                        StorageAccessor sessionAccessor = getSessionStorage();
                        TaskScheduler2 taskScheduler = getScheduler();
                        preferences = new ManagerBundle(sharedPrefs, sessionAccessor, taskScheduler);
                        this.preferencesBundle = preferences;
                    }
                }
                IdentifierProvider provider = getIdentifierProvider();
                IndexedPolicy policy;
                synchronized (this) {
                    policy = this.controllerPolicy;
                    if (policy == null) {
                        policy = new IndexedPolicy(3);
                        this.controllerPolicy = policy;
                    }
                }
                bundle = new ControllerBundle(service, preferences, provider, policy);
                this.controllers = bundle;
            }
            return bundle;
        }
    }

    public final synchronized IdCache getIdCache() {
        IdCache cache = this.idCache;
        if (cache == null) {
            cache = new IdCache();
            this.idCache = cache;
        }
        return cache;
    }

    /**
     * The stored provider is whichever one could be built, the fallback included, so construction
     * is attempted only once per instance.
     */
    public final ManagerBundle getDeviceBundle() {
        synchronized (this) {
            ManagerBundle bundle = this.deviceBundle;
            if (bundle == null) {
                DeviceIdSource provider;
                synchronized (this) {
                    provider = this.deviceIdProvider;
                    if (provider == null) {
                        Context appContext = this.context;
                        appContext.getClass();
                        try {
                            provider = new DeviceIdProviderImpl(appContext);
                        } catch (Exception e) {
                            // Fall back to the context-based provider when the default one can't be created.
                            provider = new ContextIdProvider(appContext, 4);
                        }
                        this.deviceIdProvider = provider;
                    }
                }
                // The id cache has its own field, so this bundle shares it with any other caller
                // of getIdCache.
                IdCache cache = getIdCache();
                bundle = new ManagerBundle(provider, cache);
                this.deviceBundle = bundle;
            }
            return bundle;
        }
    }

    /**
     * One no-op object serves as both reader and writer, with a no-op controller, the tagged
     * dispatcher as source and SourceType.LOCAL as option.
     */
    public final synchronized ConfigHolder13 getLocalConfig() {
        ConfigHolder13 config = this.localConfig;
        if (config == null) {
            TaggedDispatcher2 taggedDispatcher = getDispatcher();
            taggedDispatcher.getClass();
            config = new ConfigHolder13();
            config.source = taggedDispatcher;
            config.option = SourceType.LOCAL;
            NoOpStorage storage = NoOpStorage.INSTANCE;
            storage.getClass();
            config.reader = storage;
            config.writer = storage;
            config.controller = NoOpController.INSTANCE;
            this.localConfig = config;
        }
        return config;
    }

    /**
     * Caches the result of createCoordinator; that call runs under this lock, and its nested locks
     * re-enter the same monitor.
     */
    public final synchronized SurveyCoordinator getCoordinator() {
        SurveyCoordinator coordinatorValue = this.coordinator;
        if (coordinatorValue == null) {
            coordinatorValue = createCoordinator();
            this.coordinator = coordinatorValue;
        }
        return coordinatorValue;
    }

    public final synchronized StorageAccessor getSurveyStorage() {
        StorageAccessor storage = this.surveyStorage;
        if (storage == null) {
            storage = new StorageAccessor(getBackgroundContext(), 1);
            this.surveyStorage = storage;
        }
        return storage;
    }

    /**
     * Joins the tagged dispatcher, the scheduler and the main dispatcher; the server store takes
     * this as its background controllers.
     */
    public final synchronized ControllerBundle getBackgroundControllers() {
        ControllerBundle bundle = this.backgroundControllers;
        if (bundle == null) {
            TaggedDispatcher2 taggedDispatcher = getDispatcher();
            TaskScheduler2 taskScheduler = getScheduler();
            CoroutineDispatcher io = Dispatchers.getIO();
            MainCoroutineDispatcher main = Dispatchers.getMain();
            bundle = new ControllerBundle(taggedDispatcher, taskScheduler, main);
            this.backgroundControllers = bundle;
        }
        return bundle;
    }

    /**
     * The event service wraps a pair of the event storage and the binding service, the event
     * storage again on its own, the error handler and a no-op reporter.
     */
    public final CompositeService getEventService() {
        synchronized (this) {
            CompositeService service = this.eventService;
            if (service == null) {
                Object companion = CompositeService.Companion;
                ServicePair pair;
                synchronized (this) {
                    pair = this.eventPair;
                    if (pair == null) {
                        StorageAccessor storage = getEventStorage();
                        CompositeService binding = getBindingService();
                        pair = new ServicePair(storage, binding);
                        this.eventPair = pair;
                    }
                }
                StorageAccessor eventAccessor = getEventStorage();
                DelegateHolder4 handler = getErrorHandler();
                CoroutineDispatcher io = Dispatchers.getIO();
                NoOpReporter reporter = NoOpReporter.INSTANCE;
                service = new CompositeService(pair, eventAccessor, handler, reporter);
                this.eventService = service;
            }
            return service;
        }
    }

    public final synchronized StorageAccessor getEventStorage() {
        StorageAccessor storage = this.eventStorage;
        if (storage == null) {
            storage = new StorageAccessor(getBackgroundContext(), 2);
            this.eventStorage = storage;
        }
        return storage;
    }

    /**
     * Built once with argument 29 and shared by the answer holder, survey holder, event service,
     * tracking pair and tracker pair.
     */
    public final synchronized DelegateHolder4 getErrorHandler() {
        DelegateHolder4 delegateHolder = this.errorHandler;
        if (delegateHolder == null) {
            delegateHolder = new DelegateHolder4(29);
            this.errorHandler = delegateHolder;
        }
        return delegateHolder;
    }

    /**
     * Derives a Json configuration from Json.Default through the DescriptorPair builder action;
     * all seven storage accessors in this class receive this one instance.
     */
    public final synchronized Json getBackgroundContext() {
        Json decoder = this.jsonDecoder;
        if (decoder == null) {
            DescriptorPair pair = new DescriptorPair(20);
            decoder = JsonKt.Json(Json.Default, pair);
            this.jsonDecoder = decoder;
        }
        return decoder;
    }

    /**
     * Built with argument 4 over the context; the server store and the core share this resolver.
     */
    public final synchronized MultiHolder getContextResolver() {
        MultiHolder resolver = this.contextResolver;
        if (resolver == null) {
            resolver = new MultiHolder(this.context, 4);
            this.contextResolver = resolver;
        }
        return resolver;
    }

    /**
     * The scheduler and its task runner are cached in separate fields; the runner is made once,
     * from a worker factory and a freshly constructed QueueConfig.
     */
    public final TaskScheduler2 getScheduler() {
        synchronized (this) {
            DefaultTaskScheduler taskScheduler = this.scheduler;
            if (taskScheduler == null) {
                TaskRunner runner;
                synchronized (this) {
                    runner = this.taskRunner;
                    if (runner == null) {
                        QueueConfig queueConfig = new QueueConfig();
                        runner = this.taskRunner = new TaskRunner(new WorkerFactory(15), queueConfig);
                    }
                }
                taskScheduler = new DefaultTaskScheduler(runner);
                this.scheduler = taskScheduler;
            }
            return taskScheduler;
        }
    }

    /**
     * The remote config fills the ConfigHolder13 fields with different types than the local one:
     * option holds a Stopwatch, reader the device bundle and writer the scheduler.
     */
    public final ConfigHolder13 getRemoteConfig() {
        synchronized (this) {
            ConfigHolder13 config = this.remoteConfig;
            if (config == null) {
                // The stopwatch is created only when the config is first built, so it lasts as
                // long as this object.
                Stopwatch stopwatch = new Stopwatch();
                ServicePair pair;
                synchronized (this) {
                    pair = this.trackingPair;
                    // The tracking pair combines the error handler with the tracking source.
                    if (pair == null) {
                        DelegateHolder4 handler = getErrorHandler();
                        ServicePair source = getTrackingSource();
                        pair = new ServicePair(handler, source);
                        this.trackingPair = pair;
                    }
                }
                ControllerBundle bundle = getControllers();
                ManagerBundle bundleForDevice = getDeviceBundle();
                TaskScheduler2 taskScheduler = getScheduler();
                bundle.getClass();
                bundleForDevice.getClass();
                taskScheduler.getClass();
                config = new ConfigHolder13();
                config.source = pair;
                config.controller = bundle;
                config.option = stopwatch;
                config.reader = bundleForDevice;
                config.writer = taskScheduler;
                this.remoteConfig = config;
            }
            return config;
        }
    }

    /**
     * Pairs a tracking storage on integer 4 with the binding service; the byte argument selects
     * the byte-typed ServicePair constructor.
     */
    public final ServicePair getTrackingSource() {
        synchronized (this) {
            ServicePair source = this.trackingSource;
            if (source == null) {
                StorageAccessor storage;
                synchronized (this) {
                    storage = this.trackingStorage;
                    if (storage == null) {
                        Json keys = getBackgroundContext();
                        storage = new StorageAccessor(keys, 4);
                        this.trackingStorage = storage;
                    }
                }
                CompositeService binding = getBindingService();
                source = new ServicePair(storage, binding, (byte) 0);
                this.trackingSource = source;
            }
            return source;
        }
    }

    /**
     * Built over the context and the scheduler, separate from the binding service; the server
     * store takes it.
     */
    public final synchronized CompositeService getContextService() {
        CompositeService service = this.contextService;
        if (service == null) {
            service = new CompositeService(this.context, getScheduler());
            this.contextService = service;
        }
        return service;
    }

    /**
     * Scope over the IO dispatcher that the display coordinator's launcher receives.
     */
    public final synchronized DispatcherScope getDispatcherScope() {
        DispatcherScope scope = this.dispatcherScope;
        if (scope == null) {
            scope = new DispatcherScope(Dispatchers.getIO());
            this.dispatcherScope = scope;
        }
        return scope;
    }

    public final synchronized StorageAccessor getSessionStorage() {
        StorageAccessor storage = this.sessionStorage;
        if (storage == null) {
            storage = new StorageAccessor(getBackgroundContext(), 3);
            this.sessionStorage = storage;
        }
        return storage;
    }

    public final synchronized IdentifierProvider getIdentifierProvider() {
        IdentifierProvider provider = this.identifierProvider;
        if (provider == null) {
            provider = new IdentifierProvider();
            this.identifierProvider = provider;
        }
        return provider;
    }

    /**
     * The workspace key's store, on the SDK's preferences file, with the logger that tells of its
     * changes.
     */
    public final synchronized WorkspaceKeyStore workspaceStore() {
        // The logger is created together with the store, so only one exists per instance.
        WorkspaceKeyStore store = this.workspaceKeyStore;
        if (store == null) {
            store = new WorkspaceKeyStore(getSharedPreferences(), new SurveyLogger());
            this.workspaceKeyStore = store;
        }
        return store;
    }

    /**
     * Opens a private preferences file by a fixed name once, and MODE_PRIVATE limits access to
     * this app; the user service, the preferences bundle and the workspace key store share this
     * handle.
     */
    public final synchronized SharedPreferences getSharedPreferences() {
        SharedPreferences preferences = this.sharedPreferences;
        if (preferences == null) {
            preferences = this.context.getSharedPreferences("Survicate", Context.MODE_PRIVATE);
            this.sharedPreferences = preferences;
        }
        preferences.getClass();
        return preferences;
    }

    /**
     * The tracker joins a pair of the error handler and workspace pair with the scheduler and a
     * no-op reporter.
     */
    public final EventTracker getEventTracker() {
        synchronized (this) {
            EventTracker tracker = this.eventTracker;
            if (tracker == null) {
                ServicePair pair;
                synchronized (this) {
                    pair = this.trackerPair;
                    if (pair == null) {
                        DelegateHolder4 handler = getErrorHandler();
                        ServicePair workspace = getWorkspacePair();
                        pair = new ServicePair(handler, workspace, (byte) 0);
                        this.trackerPair = pair;
                    }
                }
                TaskScheduler2 taskScheduler = getScheduler();
                CoroutineDispatcher io = Dispatchers.getIO();
                NoOpReporter reporter = NoOpReporter.INSTANCE;
                tracker = new EventTracker(pair, taskScheduler, reporter);
                this.eventTracker = tracker;
            }
            return tracker;
        }
    }

    /**
     * Pairs the binding service with a workspace storage on integer 5; the event tracker reaches
     * it through its tracker pair.
     */
    public final ServicePair getWorkspacePair() {
        synchronized (this) {
            ServicePair pair = this.workspacePair;
            if (pair == null) {
                CompositeService binding = getBindingService();
                StorageAccessor storage;
                synchronized (this) {
                    storage = this.workspaceStorage;
                    if (storage == null) {
                        Json keys = getBackgroundContext();
                        storage = new StorageAccessor(keys, 5);
                        this.workspaceStorage = storage;
                    }
                }
                pair = new ServicePair(binding, storage, (byte) 0);
                this.workspacePair = pair;
            }
            return pair;
        }
    }
}
