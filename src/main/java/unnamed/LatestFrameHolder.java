/*
 * Feeds camera frames into analysis so that one frame is being analysed at a time and at most one
 * newer frame waits. offer is called under the lock. An inactive holder closes incoming frames at
 * once. With nothing pending, the frame is wrapped, analyzeFrame is started and a listener is
 * added to its future. While a frame is pending, newer frames replace the waiting one. close
 * releases the waiting frame.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class LatestFrameHolder extends BaseHolder {

    /**
     * The lock guards latestFrame and pendingTask, which offer and close both read and change.
     */
    public final Object lock = new Object();
    public final Executor executor;
    public ImageProxy latestFrame;
    public SingleCloseGuard pendingTask;

    public LatestFrameHolder(Executor executor) {
        this.executor = executor;
    }

    @Override
    public final ImageProxy build(FrameBuilder builder) {
        return builder.acquireLatestFrame();
    }

    @Override
    public final void close() {
        synchronized (lock) {
            ImageProxy currentFrame = latestFrame;
            if (currentFrame != null) {
                currentFrame.close();
                latestFrame = null;
            }
        }
    }

    @Override
    public final void offer(final ImageProxy image) {
        synchronized (lock) {
            if (isActive) {
                if (pendingTask != null) {
                    // Example: with the pending frame at timestamp 100, a frame at 90 or 100 is
                    // closed, and a frame at 120 becomes the waiting frame.
                    if (image.getImageInfo().getTimestamp() <= pendingTask.wrappedImage.getImageInfo().getTimestamp()) {
                        image.close();
                    } else {
                        if (latestFrame != null) {
                            // Only one frame is kept waiting, so the one it replaces must be
                            // closed here or it is never closed.
                            latestFrame.close();
                        }

                        latestFrame = image;
                    }
                } else {
                    pendingTask = new SingleCloseGuard(image, this);

                    final ListenableFuture transformFuture = analyzeFrame(pendingTask);

                    final ListenerAdapter2 callbackTask = new ListenerAdapter2(pendingTask, 5);

                    final Executor dispatcherExecutor = DirectExecutor.getInstance();
                    DispatchRunnable5 dispatcher = new DispatchRunnable5(0, transformFuture, callbackTask);
                    // When the analysis future completes, the dispatcher runs the callback task
                    // built around the pending frame.
                    transformFuture.addListener(dispatcher, dispatcherExecutor);

                }
            } else {
                // An inactive holder keeps no frames, so each incoming frame is released at once.
                image.close();
            }
        }
    }

}
