/*
 * Pairs a session scope with a shared flow that replays nothing and buffers one value with SUSPEND
 * overflow, so emitters suspend only once that slot is full; flow exposes buffer through
 * ComposeNodes.readOnly.
 */
package unnamed;

import kotlinx.coroutines.flow.SharedFlow;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class ChannelHolder2 {
    public final SessionScope scope;

    public final MutableSharedFlow buffer;

    public final SharedFlow flow;

    public ChannelHolder2(SessionScope scope) {
        this.scope = scope;
        this.buffer = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);
        this.flow = ComposeNodes.readOnly(this.buffer);
    }
}
