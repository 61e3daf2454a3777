/*
 * Ties a CameraControlHandler to the life of a control session. When a non-null session arrives,
 * the handler is registered again as a capture callback on the executor from the settings and is
 * given the session's options. On reset, any pending futures are failed with an
 * OperationCanceledException while the handler's update lock is held, and the callback is then
 * unregistered.
 */
package unnamed;

import androidx.camera.core.CameraControl$OperationCanceledException;

public final class CameraControlCallback implements ActiveCameraControl
{
    public final CameraControlHandler controller;
    public ControlSession completer;
    public final ControlSettings settings;
    public final CaptureCallbackRegistry executor;

    public CameraControlCallback(final CameraControlHandler controller, final ControlSettings settings, final CaptureCallbackRegistry executor) {
        this.controller = controller;
        this.settings = settings;
        this.executor = executor;
    }

    @Override
    public void onCompleterChanged(final ControlSession completer) {
        // The session is stored even when it is null; a null session only clears the reference and
        // leaves the callback registration as it was.
        this.completer = completer;
        if (completer != null) {
            // Removal comes first, so each new session re-registers the handler with the current
            // settings executor.
            this.executor.removeCallback(this.controller);
            this.executor.addCallback(this.controller, this.settings.executor);
            this.controller.updateOptions(completer, false);
        }
    }

    @Override
    public void reset() {
        final CameraControlHandler controller = this.controller;
        synchronized (controller.updateLock) {
            // Each future is cleared before it is failed, all under updateLock, so other code
            // holding that lock never sees a future that has already been failed.
            final SuspendResult currentFuture = controller.currentFuture;
            if (currentFuture != null) {
                controller.currentFuture = null;
                currentFuture.failWith(new CameraControl$OperationCanceledException("The camera control has became inactive."));
            }
            final SuspendResult previousFuture = controller.previousFuture;
            if (previousFuture != null) {
                controller.previousFuture = null;
                previousFuture.failWith(new CameraControl$OperationCanceledException("The camera control has became inactive."));
            }
        }
        // Unregistering happens outside the lock, after both futures have been failed.
        this.executor.removeCallback(this.controller);
    }
}
