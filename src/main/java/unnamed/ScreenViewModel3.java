/*
 * ViewModel that keeps a navigator and an ErrorLogger2 and exposes read-only state, starting at
 * InitialState, plus a stream of events.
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

public final class ScreenViewModel3 extends ViewModel {
    public final ScreenNavigator navigator;
    public final ErrorLogger2 repository;
    public final MutableStateFlow stateFlow;
    public final StateFlow state;
    public final MutableSharedFlow eventChannel;
    public final SharedFlow events;

    public ScreenViewModel3(ScreenNavigator beVar, ErrorLogger2 errorLogger2) {
        // getClass throws NullPointerException at once if either dependency is null.
        beVar.getClass();
        errorLogger2.getClass();
        this.navigator = beVar;
        this.repository = errorLogger2;
        this.stateFlow = StateFlowKt.MutableStateFlow(InitialState.INSTANCE);
        this.state = FlowKt.asStateFlow(this.stateFlow);
        // With no replay and no buffer, emit suspends until every subscriber has received the
        // event, and an event emitted with no subscriber is dropped.
        this.eventChannel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.events = FlowKt.asSharedFlow(this.eventChannel);
    }

}
