/*
 * Wraps a handler so that events it will not take are kept for later. start asks the delegate only
 * when it implements ActionHandler3. An ignored event is stored with its session in the shared
 * DeferredQueue, and the caller is told it was scheduled. reset and handleResult do nothing.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class DeferringEventHandler implements ActionHandler3 {

    public final Handler delegate;
    public final DeferredQueue deferredQueue;

    public DeferringEventHandler(Handler delegate, DeferredQueue deferredQueue) {
        this.delegate = delegate;
        this.deferredQueue = deferredQueue;
    }

    @Override
    public void reset() {
    }

    @Override
    public ScheduleState start(FlowboxSession flowboxSession, Object event) {
        ScheduleState scheduleState;
        ActionHandler3 actionHandler3 = null;
        if (this.delegate instanceof ActionHandler3) {
            actionHandler3 = (ActionHandler3) this.delegate;
        }
        if (actionHandler3 != null) {
            scheduleState = actionHandler3.start(flowboxSession, event);
        } else {
            scheduleState = null;
        }
        // A delegate that is not an ActionHandler3, or one that returns null, counts as IGNORED.
        if (scheduleState == null) {
            scheduleState = ScheduleState.IGNORED;
        }
        // events the delegate ignores are queued for later
        if (scheduleState == ScheduleState.IGNORED) {
            // The queue is replaced by CollectionsKt.g0 of the old queue and a (session, event)
            // pair.
            this.deferredQueue.queue = CollectionsKt.g0(this.deferredQueue.queue, new Pair(flowboxSession, event));
            // The caller sees SCHEDULED even though the event now waits in the queue.
            return ScheduleState.SCHEDULED;
        }
        return scheduleState;
    }

    @Override
    public void handleResult(Object result) {
    }
}
