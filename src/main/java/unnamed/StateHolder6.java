/*
 * A view model that keeps three dependencies and two flows. The state starts at
 * EmptyOperation.INSTANCE and is exposed read-only through ComposeNodes.toStateFlow. Events go
 * through a shared flow with no replay, no buffer and SUSPEND overflow, and are exposed through
 * ComposeNodes.toSharedEvents.
 */
package unnamed;

import kotlinx.coroutines.flow.SharedFlow;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class StateHolder6 extends ViewModel {

    public final ActionSheetBase dataSource;
    public final ProviderHolder3 repository;
    public final ErrorLogger2 scope;
    public final MutableStateFlow stateFlow;
    public final StateFlow sharedState;
    public final MutableSharedFlow eventChannel;
    public final SharedFlow eventFlow;

    public StateHolder6(ActionSheetBase dataSource, ProviderHolder3 repository, ErrorLogger2 scope) {
        super();
        this.dataSource = dataSource;
        this.repository = repository;
        this.scope = scope;
        this.stateFlow = StateFlowKt.MutableStateFlow(EmptyOperation.INSTANCE);
        this.sharedState = ComposeNodes.toStateFlow(stateFlow);
        // With no replay and no buffer, emit suspends until every current subscriber takes the
        // value. A value emitted while nobody collects is dropped, and late subscribers never see
        // earlier events.
        MutableSharedFlow eventChannel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.eventChannel = eventChannel;
        this.eventFlow = ComposeNodes.toSharedEvents(eventChannel);
    }
}
