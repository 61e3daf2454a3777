/*
 * Coroutine body with two behaviours chosen by caseId. Case 0 wires a graph of providers and
 * factories around the owner's application context, resolves the needed instances from it, and
 * returns a newly constructed c. Any other caseId takes the owner's existing room, calls f() on it
 * and closes its f field. create copies the continuation with the same case, and invoke runs the
 * fresh copy's invokeSuspend with Unit.a, so no state carries over between calls.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import javax.inject.Provider;

import io.livekit.android.room.a;
import io.livekit.android.room.c;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import livekit.org.webrtc.audio.JavaAudioDeviceModule;
import livekit.org.webrtc.h;

public final class RoomConnectContinuation extends SuspendLambda implements Function2 {
    public final int caseId;
    public final VoiceConnection owner;

    public RoomConnectContinuation(VoiceConnection owner, Continuation uCont, int caseId) {
        // Arity 2 matches the two parameters of Function2.invoke.
        super(2, uCont);
        this.caseId = caseId;
        this.owner = owner;
    }


    public Continuation create(Object value, Continuation completion) {
        Continuation continuation;
        // Only 0 is kept as it is; every other caseId maps to 1, which invokeSuspend handles in
        // its default branch like any other non-zero case.
        switch (caseId){
            case 0:
                continuation = (Continuation)(new RoomConnectContinuation(owner, completion, 0));
                break;
            default:
                continuation = (Continuation)(new RoomConnectContinuation(owner, completion,1));
        }
        return continuation;
    }

    public Object invoke(Object p1, Object p2) {
        Object value = null;
        switch (caseId){
            case 0:
                // create does not keep p1; the result comes only from invokeSuspend of the new
                // instance.
                value = ((RoomConnectContinuation)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.a);
                break;
            default:
                value = ((RoomConnectContinuation)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.a);
        }
        return value;
    }

    public final Object invokeSuspend(Object $result) {
        Object outcome = null;
        c room = null;
        switch (caseId){
            case 0:
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils5.throwIfError($result);
                Context ownerContext = owner.context;

                // Every context-derived node below uses this application context rather than
                // owner.context directly.
                Context applicationContext = ownerContext.getApplicationContext();

                // A non-Application context only logs a warning; construction still goes ahead
                // with whatever getApplicationContext returned.
                if (!(applicationContext instanceof Application)) {
                    LogLevel currentLevel = LoggingConfig.minLevel;
                    LogLevel var12 = LogLevel.WARN;
                    // The warning is emitted only when WARN compares at or above
                    // LoggingConfig.minLevel.
                    if (var12.compareTo(LoggingConfig.minLevel) >= 0) {
                        ComposeUiUtils.log(var12, (Throwable)null, "Application context was not found, this may cause memory leaks.");
                    }
                }


                // One registry feeds every ServiceFactory below, and they differ only in their
                // selector number; factory3 and adapterHolder's inner factory take another
                // ServiceFactory in place of the registry.
                ServiceRegistry serviceRegistry = new ServiceRegistry();

                ServiceFactory adapterFactory = new ServiceFactory(serviceRegistry, 11);
                FactoryProvider2 adapterHolder = SingletonProvider.provider(PaymentUiUtils.toDependencyProvider(new ServiceFactory(adapterFactory, 16)));
               ProviderAdapter logger = new ProviderAdapter(adapterHolder, 10);
                FactoryProvider2 serializer = SingleCheck.provider(PaymentUiUtils.toDependencyProvider(ColorMath.lazyHolder));
                // notificationFactory wraps the application context and is shared by every
                // ContextSupplier, AudioDeviceModuleProvider, telemetryConfig and
                // ConnectionHandler, so they all see the same context.
                ServiceProvider2 notificationFactory = new ServiceProvider2(applicationContext, 1);
                FactoryProvider2 signallingClient = SingleCheck.provider(PaymentUiUtils.toDependencyProvider(new ContextSupplier(notificationFactory, 4)));
                // sessionProvider combines logger, serializer, adapterHolder and signallingClient,
                // and is consumed later by errorReporter and json.
                FactoryProvider2 sessionProvider = SingletonProvider.provider(PaymentUiUtils.toDependencyProvider(new ProviderCombiner(logger, serializer, adapterHolder, signallingClient)));
               ContextSupplier peerConnectionFactory = new ContextSupplier(notificationFactory, 2);
               // dispatcherProvider has four consumers: peerConnectionFactory2,
               // permissionProvider2, the adapter behind videoProcessorFactory2, and the
               // ProductProvider behind sessionFactory.
               FactoryProvider2 dispatcherProvider = SingletonProvider.provider(PaymentUiUtils.toDependencyProvider(peerConnectionFactory));
               ServiceFactory permissionProvider = new ServiceFactory(serviceRegistry, 4);
               ServiceFactory sessionProvider2 = new ServiceFactory(serviceRegistry, 10);
               ServiceFactory encoder = new ServiceFactory(serviceRegistry, 6);

               ServiceFactory factory3 = new ServiceFactory(encoder, 0);
               ServiceProvider2 context = new ServiceProvider2(factory3, 0);

                // sessionStore is reused by delegate, sessionRepository, serializer2,
                // sessionFactory and defaultRoomFactory, and its own get() result is cast to
                // ExecutorHolder below.
                FactoryProvider2 sessionStore = SingletonProvider.provider(PaymentUiUtils.toDependencyProvider(DispatcherHolder.IO));
               ServiceFactory permissionProvider1 = new ServiceFactory(serviceRegistry, 8);

               ContextSupplier serviceProvider3 = new ContextSupplier(notificationFactory, 1);
               FactoryProvider2 videoProcessorFactory = SingletonProvider.provider(PaymentUiUtils.toDependencyProvider(serviceProvider3));
               FactoryProvider2 delegate = SingletonProvider.provider(PaymentUiUtils.toDependencyProvider(new MergedProvider(permissionProvider1, factory3, sessionStore, videoProcessorFactory)));
                FactoryProvider2 videoManager = SingletonProvider.provider(PaymentUiUtils.toDependencyProvider(PaymentUiHelpers.functionCache));

                FactoryProvider2 sessionManager = SingletonProvider.provider(PaymentUiUtils.toDependencyProvider(CheckoutComposables2.defaultMapper));
                // AudioDeviceModuleProvider takes eight providers in a fixed order;
                // sessionLauncher wraps it, and its get() is cast to JavaAudioDeviceModule below,
                // so the provider must yield that type.
                AudioDeviceModuleProvider sessionRepository = new AudioDeviceModuleProvider(permissionProvider, sessionProvider2, context, notificationFactory, sessionStore, delegate, videoManager, sessionManager);
                FactoryProvider2 sessionLauncher = SingletonProvider.provider(PaymentUiUtils.toDependencyProvider(sessionRepository));
                ServiceFactory logger2 = new ServiceFactory(serviceRegistry, 9);
               FactoryProvider2 serializer2 = SingletonProvider.provider(PaymentUiUtils.toDependencyProvider(new ProviderAdapter(logger2, sessionStore)));
               ProviderAdapter notificationFactory2 = new ProviderAdapter(serializer2, 7);
               ServiceFactory signallingClient2 = new ServiceFactory(serviceRegistry, 13);

               // peerConnectionFactory2 and permissionProvider2 share dispatcherProvider and
               // notificationFactory2, and differ only in their third provider and in the trailing
               // 1 versus 0.
               FactoryProvider peerConnectionFactory2 = new FactoryProvider(dispatcherProvider, notificationFactory2, signallingClient2, 1);
               ServiceFactory dispatcherProvider2 = new ServiceFactory(serviceRegistry, 12);
               FactoryProvider permissionProvider2 = new FactoryProvider(dispatcherProvider, notificationFactory2, dispatcherProvider2, 0);
               NullSupplier sessionProvider3 = new NullSupplier();
               ServiceFactory sessionStore2 = new ServiceFactory(serviceRegistry, 7);
               FactoryProvider2 videoProcessorFactory2 = SingletonProvider.provider(PaymentUiUtils.toDependencyProvider(new ProviderAdapter(dispatcherProvider, sessionStore2)));
               ProviderAdapter delegate2 = new ProviderAdapter(videoProcessorFactory2, 4);
               FactoryProvider2 sessionFactory = SingletonProvider.provider(PaymentUiUtils.toDependencyProvider(new ProductProvider(dispatcherProvider, sessionLauncher, peerConnectionFactory2, permissionProvider2, sessionProvider3, sessionStore, delegate2)));
               // startConfig and videoManager2 adapt the same sessionFactory with selectors 8 and
               // 9, through SingletonProvider and SingleCheck respectively; webViewUseCase pairs
               // them, and both reappear in telemetryConfig.
               FactoryProvider2 startConfig = SingletonProvider.provider(PaymentUiUtils.toDependencyProvider(new ProviderAdapter(sessionFactory, 8)));
               FactoryProvider2 videoManager2 = SingleCheck.provider(PaymentUiUtils.toDependencyProvider(new ProviderAdapter(sessionFactory, 9)));
               PairProvider webViewUseCase = new PairProvider(startConfig, videoManager2);
               PeerConnectionProvider userProvider = new PeerConnectionProvider(webViewUseCase);
               ServiceProvider2 factory = new ServiceProvider2(userProvider, 1);

               // errorReporter merges sessionProvider, factory and videoManager2;
               // ConnectionHandler and audioDevice consume it, and its get() result is cast to a
               // and becomes c's second argument.
               FactoryProvider2 errorReporter = SingletonProvider.provider(PaymentUiUtils.toDependencyProvider(new MergedProvider(sessionProvider, factory, videoManager2, 2)));

                FactoryProvider2 id = SingletonProvider.provider(PaymentUiUtils.toDependencyProvider(ComposeUiHelpers3.NoOpHandler));

                // telemetryConfig is built with no arguments and then filled field by field; all
                // six fields are set before WebViewConfig receives it.
                VoiceWebView telemetryConfig = new VoiceWebView();
                // delegate3 starts unbound and is placed in telemetryConfig before its delegate
                // exists, which lets eglBaseProvider depend on delegate3 while delegate3's
                // delegate is built from eglBaseProvider.
                ProviderAdapter delegate3 = new ProviderAdapter();

                 telemetryConfig.sessionProvider=startConfig;
                 telemetryConfig.contextProvider=notificationFactory;
                 telemetryConfig.adapterProvider=serializer2;
                 telemetryConfig.dispatcherProvider=id;
                 telemetryConfig.adapterHolder=delegate3;
                 telemetryConfig.stateProvider=videoManager2;
                WebViewConfig eglBaseProvider = new WebViewConfig(telemetryConfig);

                FactoryProvider2 sessionLoggerProvider = PaymentUiUtils.toDependencyProvider(new ServiceProvider2(eglBaseProvider, 1));
                // the delegate may only be bound once
                if(delegate3.delegate==null){
                    // This binding closes the loop from telemetryConfig through delegate3,
                    // sessionLoggerProvider and eglBaseProvider back to telemetryConfig; it
                    // precedes every get() call in this method, and any new lookups belong after
                    // it.
                    delegate3.delegate=sessionLoggerProvider;
                    ServiceBinder connectionProvider = new ServiceBinder();
                    ServiceProvider2 connectionStore = new ServiceProvider2(connectionProvider, 1);
                    ProviderAdapter audioDeviceModule = new ProviderAdapter(videoProcessorFactory2, 3);
                    ProviderAdapter dispatcherHolder = new ProviderAdapter(sessionLauncher, 2);
                    SessionController sessionLogger = new SessionController(audioDeviceModule, videoManager, sessionManager, dispatcherHolder, videoManager2);
                    SessionFactory sessionPool = new SessionFactory(sessionLogger);

                    ServiceProvider2 sessionSource = new ServiceProvider2(sessionPool, 1);
                    NetworkProvider connectionHandlerPool = new NetworkProvider(startConfig);
                    ProviderAdapter audioDevice = new ProviderAdapter(errorReporter, 1);
                    // ConnectionHandler receives the now-bound delegate3 plus nine other
                    // providers; roomFactory wraps it and becomes c's fourth argument.
                    ConnectionHandler sfuUrl = new ConnectionHandler(errorReporter, startConfig, notificationFactory, serializer2, connectionStore, delegate3, sessionSource, id, connectionHandlerPool, audioDevice);
                    ListenerAdapter2 roomFactory = new ListenerAdapter2(sfuUrl, 19);

                    FactoryProvider2 resourceHolder = SingletonProvider.provider(PaymentUiUtils.toDependencyProvider(new ContextSupplier(notificationFactory, 0)));
                    ServiceFactory scopeConfig = new ServiceFactory(serviceRegistry, 5);
                    Provider scopeConfigs = SingletonProvider.provider(PaymentUiUtils.toDependencyProvider(new MergedProvider(resourceHolder, scopeConfig, factory3, 0)));

                    OutputConfigFactory dispatcherHolder1 = new OutputConfigFactory(16);
                    ContextSupplier roomFactoryProvider = new ContextSupplier(notificationFactory, 3);
                    ServiceProvider2 contextProvider = new ServiceProvider2(roomFactoryProvider, 3);
                    Provider defaultRoomFactory = SingleCheck.provider(PaymentUiUtils.toDependencyProvider(new FactoryProvider(sessionStore, contextProvider)));
                    MultiRoleDelegate roomConfig = new MultiRoleDelegate(adapterHolder, 17, serializer, false);
                    CompositeFactory compositeFactory = new CompositeFactory(roomConfig, 18);
                     // Two separate HolderInner instances wrap videoManager2, one for
                     // DelegatingHolder3 and one for ScopeHolder, so the two chains do not share a
                     // holder object.
                     HolderInner holderInner2 = new HolderInner(videoManager2);
                    DelegatingHolder3 logger1 = new DelegatingHolder3(holderInner2);
                    ServiceProvider2 notificationFactory1 = new ServiceProvider2(logger1, 1);
                     HolderInner holderInner1 = new HolderInner(videoManager2);
                    ScopeHolder signallingClient1 = new ScopeHolder(holderInner1);

                    ServiceProvider2 scopeHolderProvider = new ServiceProvider2(signallingClient1, 1);
                    MultiPurposeHolder json = new MultiPurposeHolder(sessionProvider, 11, notificationFactory1, scopeHolderProvider);
                    CompositeFactory json2 = new CompositeFactory(json, 19);
                    // Each get() result is cast to the type c's constructor expects at that
                    // position; a provider yielding another type throws ClassCastException here,
                    // before c is built.
                    a ioDispatcher = (a) errorReporter.get();
                    h adapterHolder2 = (h) serializer2.get();
                    ResourceHolder resourceHolder2 = (ResourceHolder) id.get();
                    ScopeConfig roomDelegate = ScopeConfigs.DEFAULT;
                    PersistentMap.requireNonNull(roomDelegate);
                    ScopeConfig  editEventCallback= ScopeConfigs.DEFAULT;
                    CoroutineDispatcherHolder audioFocusListener = CoroutineDispatcherHolder.INSTANCE;
                    PersistentMap.requireNonNull(audioFocusListener);
                    ThreadedCacheManager coroutineState = (ThreadedCacheManager) scopeConfigs.get();
                    ExecutorHolder exoPlayerProvider = (ExecutorHolder) sessionStore.get();
                    Startable eglBaseProvider1 = (Startable) delegate.get();
                    ConnectionStore peerConnectionFactoryWrapper = (ConnectionStore) audioDeviceModule.get();
                    // SessionLogger here, together with OutputConfigFactory, ModeDispatcher and
                    // StateStore, is a fresh instance passed straight to c rather than drawn from
                    // a provider.
                    SessionLogger mediaManagerFactory = new SessionLogger(21);
                    Function1 numSourceCallback = (Function1) defaultRoomFactory.get();
                    JavaAudioDeviceModule sessionControllerFactory = (JavaAudioDeviceModule) sessionLauncher.get();
                    Object adapterInstance = adapterHolder.get();

                    // getClass() on the result works as a null check: a null from adapterHolder
                    // throws NullPointerException here, and the value itself is not passed on.
                    adapterInstance.getClass();
                    ModeDispatcher mediaManager = new ModeDispatcher(24);
                    ListenerAdapter2 roomOptionsProvider = (ListenerAdapter2) dispatcherHolder.get();
                    StateStore closeableManager = new StateStore();
                   // The twenty arguments are positional and must follow c's constructor order;
                   // for example roomDelegate fills the sixth slot and audioFocusListener the
                   // seventh.
                   room = new c(applicationContext, ioDispatcher, adapterHolder2, roomFactory, resourceHolder2, roomDelegate, audioFocusListener, coroutineState, exoPlayerProvider, dispatcherHolder1, eglBaseProvider1, peerConnectionFactoryWrapper, mediaManagerFactory, numSourceCallback, sessionControllerFactory, compositeFactory, mediaManager, roomOptionsProvider, closeableManager, json2);
                    room.v.x=false;
                }
                else {
                   // In this branch no c is built, and if the call returns, the coroutine yields
                   // null.
                   TaggedDispatcher.throwIllegalStateEmpty();
                   room = null;
                }
                // Case 0 makes no suspending call, so the constructed instance, or null from the
                // branch above, is returned directly as the coroutine result.
                return (Object)room;

            default:
               suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               AppUtils5.throwIfError($result);
               // owner.room is read afresh before each block, and each block runs only when that
               // read is non-null.
               room = owner.room;
               if (room != null) {
                  ((c)room).f();
               }

               room = owner.room;
               // When owner.room is null, both blocks are skipped and the method returns null
               // instead of Unit.a.
               if (room != null) {
                  ((c)room).f();
                  ((c)room).f.close();
                  outcome = Unit.a;
               }
        }

        return outcome;
    }


}
