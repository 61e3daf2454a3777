/*
 * Choreographer frame callback that runs its task each time it is posted, ignoring the frame
 * timestamp.
 */
package unnamed;

import android.view.Choreographer;

public final class RunnableFrameCallback implements Choreographer.FrameCallback {
    public final FrameTask task;

    public RunnableFrameCallback(FrameTask frameTask) {
        this.task = frameTask;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long frameTimeNanos) {
        task.run();
    }
}
