/*
 * A map screen view model that checks thirteen dependencies for null, passes them on to its base
 * class, and adds an event channel together with a flow built from it.
 */
package unnamed;

import kotlin.Pair;

public final class SessionViewModel extends MapScreenViewModel {
    public final ChannelOwner eventChannel;
    public final EventStream eventFlow;
    /**
     * Mutable and never assigned in this class, so it starts as null.
     */
    public Pair lastResult;

    public SessionViewModel(PhoneValidator permissionsManager, CoordinateHolder preferenceHandler, AnalyticsEventSender firebaseLogger, ErrorLogger2 logger, StoreIdPreferences storeInfoProvider, PlayerStateHolder networkStateProvider, TraceReporter authNavigator, ApiClient telescopeSign, CountryRepository registerStatusStorage, SettingsProvider2 oneLauncher, SettingsRepository onboardingStatusStorage, PermissionChecker instructionManager, AppLifecycleObserver pickupEvents) {
        permissionsManager.getClass();
        preferenceHandler.getClass();
        firebaseLogger.getClass();
        logger.getClass();
        storeInfoProvider.getClass();
        networkStateProvider.getClass();
        authNavigator.getClass();
        telescopeSign.getClass();
        registerStatusStorage.getClass();
        oneLauncher.getClass();
        onboardingStatusStorage.getClass();
        instructionManager.getClass();
        pickupEvents.getClass();
        // The base class receives the arguments in its own order, with a leading true flag, and
        // preferenceHandler is wrapped in a DelegatingProvider instead of being passed directly.
        super(true, permissionsManager, firebaseLogger, storeInfoProvider, new DelegatingProvider(preferenceHandler, 28), registerStatusStorage, oneLauncher, onboardingStatusStorage, instructionManager, logger, networkStateProvider, authNavigator, telescopeSign, pickupEvents);
        this.eventChannel = ChannelFactory.create(0, null, null, 7);
        // Built from eventChannel, which is why the channel is assigned on the line before.
        this.eventFlow = FlowAdapters.asFlow(this.eventChannel);
    }
}
