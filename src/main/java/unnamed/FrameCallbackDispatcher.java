/*
 * Drives a UiDispatcher's pending tasks and frame callbacks. It does this both as a Choreographer
 * frame callback and as a Runnable on the owner's handler. On a frame it removes the handler post,
 * runs pending tasks and, if a frame was scheduled, runs the queued frame callbacks. The Runnable
 * path runs pending tasks and cancels the frame callback when none are queued.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameCallbackDispatcher implements Choreographer.FrameCallback, Runnable {

    public final UiDispatcher owner;

    public FrameCallbackDispatcher(
            UiDispatcher owner) {
        this.owner = owner;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {

        owner.handler.removeCallbacks(this);

        owner.runPendingTasks();

        UiDispatcher dispatcher = owner;
        int i;
        ArrayList list;
        synchronized (dispatcher.lock) {
            if (!dispatcher.frameScheduled) {
                return;
            }

            i = 0;
            dispatcher.frameScheduled = false;
            list = dispatcher.frameCallbacks;
            // Swapping the two lists under the lock sends callbacks added during dispatch to the
            // other list. This list is then run outside the lock and cleared, so it can be reused
            // as the spare.
            dispatcher.frameCallbacks = dispatcher.spareFrameCallbacks;
            dispatcher.spareFrameCallbacks = list;
        }

        int size = list.size();
        while (i < size) {
            ((Choreographer.FrameCallback) list.get(i)).doFrame(frameTimeNanos);
            i++;
        }

        list.clear();
    }

    @Override
    public final void run() {
        owner.runPendingTasks();
        UiDispatcher dispatcher = owner;
        synchronized (dispatcher.lock) {
            if (dispatcher.frameCallbacks.isEmpty()) {
                dispatcher.choreographer.removeFrameCallback(this);
                dispatcher.frameScheduled = false;
            }
        }
    }
}
