package unnamed;

import kotlin.coroutines.Continuation;

public final class ScreenStore extends BaseViewModel {
    public final CheckoutRequest router;
    public final SettingsStore settings;
    public final Preferences preferences;
    public final ProductRepository repository;
    public final ServiceHolder analytics;
    public final Navigator navigator;
    public final DelegateHolder2 formatter;
    public final MutableStateHolder mutableState;
    public final FlowSource state;
    public final EventChannel eventChannel;
    public final EventFlow events;
    public LaunchedJob loadJob;

    public ScreenStore(CheckoutRequest router, SettingsStore settings, Preferences preferences, ProductRepository repository, ServiceHolder analytics, Navigator navigator, DelegateHolder2 formatter) {
        // Any null dependency throws NullPointerException before the superclass constructor runs.
        router.getClass();
        settings.getClass();
        preferences.getClass();
        repository.getClass();
        analytics.getClass();
        navigator.getClass();
        formatter.getClass();
        super();
        this.router = router;
        this.settings = settings;
        this.preferences = preferences;
        this.repository = repository;
        this.analytics = analytics;
        this.navigator = navigator;
        this.formatter = formatter;
        // Starts in ScreenStartState, and state is a flow view of the same holder.
        mutableState = SharedHelpers2.wrapNullable(ScreenStartState.INSTANCE);
        state = ComposeNodes.asFlow(mutableState);
        eventChannel = EventChannels.create(0, null, null, 7);
        events = EventFlows.asReadOnly(eventChannel);
        CancellableJob previousJob = this.loadJob;
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        // Loading starts in this view model's scope as soon as it is built. The handle is kept in
        // loadJob.
        this.loadJob = CoroutineLaunchers.launch(ViewModelScopes.of(this), null, null, new SuspendBlock(this, null, 20), 3);
    }

    public final Object resetState(Continuation continuation) {
        MutableStateHolder mutableState = this.mutableState;
        mutableState.getClass();
        // State is reset before the event is sent. As a suspend call, send may return the
        // suspension marker rather than a result.
        mutableState.updateState(null, ScreenResetState.INSTANCE);
        return eventChannel.send(ScreenEvent.INSTANCE, continuation);
    }
}
