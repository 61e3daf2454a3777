/*
 * ViewModel for one id. It exposes a state flow that starts at IdleState and a flow of one-time
 * events, and launchCollect starts the work in the ViewModel scope.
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

public final class StateFlowHolder2 extends ViewModel {
   public final ErrorLogger2 repository;
   public final long id;
   public final DataSource source;
   public final MutableSharedFlow events;
   public final MutableStateFlow state;
   public final SharedFlow eventFlow;
   public final AppConfig config;
   public final StateFlow stateFlow;

   public StateFlowHolder2(long id, ErrorLogger2 repository, DataSource source, AppConfig config) {
      super();
      this.id = id;
      this.repository = repository;
      this.source = source;
      this.config = config;
      this.state = StateFlowKt.MutableStateFlow(IdleState.INSTANCE);
      // Outside code gets a read-only view, so only this class can change the state.
      this.stateFlow = FlowKt.asStateFlow(this.state);
      // No replay and no buffer: emit suspends until every current subscriber has taken the event,
      // and an event emitted while no one is subscribed is lost.
      this.events = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
      this.eventFlow = FlowKt.asSharedFlow(this.events);
   }

   public final void launchCollect() {
      // The coroutine is cancelled when the ViewModel is cleared. Each call launches another one,
      // so repeated calls run side by side.
      CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new SuspendStateMachine15(this, null, 29), 3);
   }
}
