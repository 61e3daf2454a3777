/*
 * Runnable that carries one target and one int and, when run, applies the int to the target in the
 * way dispatchCase selects: setting thread priority before a task, feeding an IntConsumer, posting
 * a message to a dispatch queue, forwarding a capture value, releasing an encoder output buffer,
 * or passing the int to other targets.
 */
package unnamed;

import android.os.Looper;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.common.base.Preconditions;

import java.util.function.IntConsumer;

import livekit.org.webrtc.Logging;

public final class DispatchRunnable4 implements Runnable {

    public final int dispatchCase;
    public final int argument;
    public final Object target;

    public DispatchRunnable4(Runnable target, int threadPriority) {
        this.dispatchCase = 0;
        this.argument = threadPriority;
        this.target = target;
    }

    /**
     * Argument order is target, int, then case index; the two-argument constructor fixes case 0.
     */
    public DispatchRunnable4(Object target, int argument, int index) {
        this.dispatchCase = index;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.dispatchCase) {
            case 0:
                int threadPriority = this.argument;
                Runnable task = (Runnable) this.target;
                // The priority is set on whichever thread runs this, before task.run, and stays in
                // place afterwards.
                android.os.Process.setThreadPriority(threadPriority);
                task.run();
                break;
            case 1:
                ((IntConsumer) this.target).accept(this.argument);
                break;
            case 2:
                DispatchState state = (DispatchState) this.target;
                int value = this.argument;
                DispatchOwner owner = state.owner;
                String tag = TagConstants.tag;
                DispatchQueue queue = owner.core.queue;
                QueueMessage message = new QueueMessage(value);
                queue.getClass();
                // Must run on the looper of the queue's handler; otherwise checkState throws
                // IllegalStateException before the count changes.
                Preconditions.checkState(Looper.myLooper() == ((HandlerWrapper) queue.handlerWrapper).handler.getLooper());
                // pendingCount rises before the task is enqueued, and finish is called with the
                // same value afterwards.
                queue.pendingCount++;
                queue.enqueue(new RunnableTask(11, queue, message));
                Integer number = (Integer) queue.result;
                queue.finish(value);
                break;
            case 3:
                ((CaptureCallbackBase) this.target).onCapture(this.argument);
                break;
            case 4:
                livekit.org.webrtc.HardwareVideoEncoder encoder = (livekit.org.webrtc.HardwareVideoEncoder) this.target;
                int index = this.argument;
                // A failing release is only logged, so the pending count below is still
                // decremented.
                try {
                    encoder.p.releaseOutputBuffer(index, false);
                } catch (Exception ex) {
                    Logging.a("HardwareVideoEncoder", "releaseOutputBuffer failed", ex);
                }
                TaggedCacheHolder pendingTracker = encoder.m;
                // The decrement and notifyAll happen under the data lock; reaching zero wakes
                // every thread waiting on that lock.
                synchronized (pendingTracker.data) {
                    int pending = pendingTracker.count - 1;
                    pendingTracker.count = pending;
                    if (pending == 0) {
                        pendingTracker.data.notifyAll();
                    }
                }
                break;
            case 5:
                MaterialButton.d((MaterialButton) this.target, this.argument);
                break;
            case 6:
                SideSheetBehavior.b((SideSheetBehavior) this.target, this.argument);
                break;
            default:
                ((livekit.org.webrtc.m) this.target).k = this.argument;
        }
    }
}
