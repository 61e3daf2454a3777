/*
 * ViewModel that keeps a state flow seeded with InitialState and an event flow. It exposes each
 * through a read-only view for collectors. The constructor rejects null dependencies before
 * storing any of them.
 */
package unnamed;

import kotlinx.coroutines.flow.SharedFlow;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class ScopedFlowHolder2 extends ViewModel {
    public final ScopeOwner scope;
    public final ErrorLogger2 source;
    public final ScopedConfig config;
    public final MutableStateFlow state;
    public final StateFlow stateFlow;
    public final MutableSharedFlow events;
    public final SharedFlow eventFlow;

    public ScopedFlowHolder2(ScopeOwner dispatcher, ErrorLogger2 errorSource, ScopedConfig config) {
        super();
        // Each getClass call throws NullPointerException on a null argument before any field is
        // set.
        dispatcher.getClass();
        errorSource.getClass();
        config.getClass();
        this.scope = dispatcher;
        this.source = errorSource;
        this.config = config;
        this.state = StateFlowKt.MutableStateFlow(InitialState.INSTANCE);
        // The read-only view lets callers observe state without writing to it.
        this.stateFlow = FlowKt.asStateFlow(this.state);
        // With no replay and no buffer, an emit suspends until subscribers take the value. An
        // event sent while nobody is subscribed is not kept.
        this.events = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.eventFlow = ComposeNodes.receiveAsFlow(this.events);
    }
}
