/*
 * ViewModel that holds screen state and a stream of one-off events. The constructor stores seven
 * dependencies and creates a mutable state that starts at ScreenStartState, with a read-only view
 * of it. It also creates an event channel exposed as a flow and launches a load coroutine in the
 * ViewModel scope. resetState sets the state to ScreenResetState and then sends ScreenResetEvent.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class ScreenStore extends ViewModel {
    public final CheckoutRequest router;
    public final SettingsStore settings;
    public final Preferences preferences;
    public final NotificationCenter repository;
    public final ServiceHolder analytics;
    public final EventChannel navigator;
    public final DelegateHolder2 formatter;
    public final MutableStateHolder mutableState;
    public final FlowSource state;
    public final Channel eventChannel;
    public final Flow events;
    public Job loadJob;

    public ScreenStore(CheckoutRequest router, SettingsStore settings, Preferences preferences, NotificationCenter repository, ServiceHolder analytics, EventChannel navigator, DelegateHolder2 formatter) {
        super();
        // Any null dependency throws NullPointerException.
        router.getClass();
        settings.getClass();
        preferences.getClass();
        repository.getClass();
        analytics.getClass();
        navigator.getClass();
        formatter.getClass();
        this.router = router;
        this.settings = settings;
        this.preferences = preferences;
        this.repository = repository;
        this.analytics = analytics;
        this.navigator = navigator;
        this.formatter = formatter;
        mutableState = SharedHelpers2.wrapNullable(ScreenStartState.INSTANCE);
        // Readers get this wrapped view; writes go through mutableState.
        state = ComposeNodes.asReadOnlyState(mutableState);
        eventChannel = EventChannels.create(0, null, null, 7);
        // receiveAsFlow hands each event to one collector only, so several collectors split the
        // events rather than each receiving all of them.
        events = FlowKt.receiveAsFlow(eventChannel);
        Job previousJob = this.loadJob;
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        // The job runs in viewModelScope, so it is cancelled when the ViewModel is cleared; the
        // reference is kept in loadJob.
        this.loadJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new SuspendBlock(this, null, 20), 3);
    }

    public final Object resetState(Continuation continuation) {
        MutableStateHolder mutableState = this.mutableState;
        mutableState.getClass();
        // The state is replaced before the event is sent, so code reacting to the event already
        // sees ScreenResetState.
        mutableState.updateState(null, ScreenResetState.INSTANCE);
        // Returns the result of send for the caller's continuation, so resetState finishes only
        // when the send does.
        return eventChannel.send(ScreenResetEvent.INSTANCE, continuation);
    }
}
