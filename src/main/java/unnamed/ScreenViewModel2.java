/*
 * A view model that holds a screen repository and a one-shot event stream, exposed to observers as
 * a read-only flow.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class ScreenViewModel2 extends ViewModel {
   public final ScreenRepository repository;
   public final MutableSharedFlow events;
   public final EventStream eventsFlow;

   public ScreenViewModel2(ScreenRepository repository) {
      super();
      this.repository = repository;
      // With no replay, no extra buffer and SUSPEND overflow, an emitter waits until every current
      // subscriber has taken the event. An event emitted while there are no subscribers is not
      // kept.
      this.events = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
      this.eventsFlow = FlowUtils.asReadOnly(this.events);
   }
}
