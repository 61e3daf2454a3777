/*
 * Event bus built on a MutableSharedFlow with no replay and no extra buffer, so emitters suspend
 * until subscribers take each event and late subscribers miss earlier ones. sharedEvents is the
 * read-only view for collectors.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

final public class EventBus {

    public final MutableSharedFlow events;
    public final SharedFlow sharedEvents;

    public EventBus() {
        events = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        sharedEvents = FlowKt.asSharedFlow(this.events);
    }

}
