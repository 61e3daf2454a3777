/*
 * Completes pending capture requests when the camera reports a capture result. Both callbacks read
 * the request id from the result, then, under the session lock, drain every queued capture whose
 * frame index is at or below that id. A failure completes those entries exceptionally with the
 * reported reason, and a success completes them with Unit. Each removal lowers the session's frame
 * counter by one.
 */
package unnamed;

import java.util.NoSuchElementException;

import kotlin.Unit;

public final class CameraCaptureCallbackHandler implements CaptureCallback {

    public final CameraSession cameraSession;

    public CameraCaptureCallbackHandler(CameraSession cameraSession) {
        this.cameraSession = cameraSession;
    }

    @Override
    public final void onCaptureFailed(
        BannerWrapper result,
        long timestamp,
        RetryableFailure failure
    ) {
        // A zero counter skips all work before the lock is taken, and a result without a request
        // id is ignored.
        if (cameraSession.frameCounter.count != 0) {
            Integer requestId = (Integer) result.get(CaptureKeys.REQUEST_ID);
            if (requestId == null) return;
            
            synchronized (cameraSession.lock) {
                int idx = requestId.intValue();
                CaptureQueue pending = cameraSession.pendingCaptures;
                // One Throwable is built per callback and shared by every entry failed in this
                // pass.
                Throwable err = new Throwable("Failed in framework level" + " with CaptureFailure.reason = " + failure.getReason());
                
                // Entries are only ever taken from the front, and the loop stops at the first
                // index above the id, so the queue is expected in ascending frame order. For
                // indices 3, 5 and 8 with id 5, entries 3 and 5 complete, 8 stays, and the counter
                // drops by two.
                while (!pending.isEmpty() && ((PendingCapture) pending.first()).frameIndex <= idx) {
                    ((PendingCapture) pending.first()).completer.completeExceptionally(err);
                    if (pending.isEmpty()) {
                        throw new NoSuchElementException("List is empty.");
                    }
                    pending.remove(0);
                    cameraSession.frameCounter.decrement();
                }
            }
        }
    }

    @Override
    public final void onCaptureCompleted(
        BannerWrapper result,
        long timestamp,
        CaptureMetadata metadata
    ) {
        if (cameraSession.frameCounter.count != 0) {
            Integer reqId = (Integer) result.get(CaptureKeys.REQUEST_ID);
            if (reqId == null) return;
            
            synchronized (cameraSession.lock) {
                int target = reqId.intValue();
                CaptureQueue pending = cameraSession.pendingCaptures;
                
                // Same draining rule as the failure path, but each drained entry is completed
                // normally with Unit.
                while (!pending.isEmpty() && ((PendingCapture) pending.first()).frameIndex <= target) {
                    ((PendingCapture) pending.first()).completer.complete(Unit.INSTANCE);
                    if (pending.isEmpty()) {
                        throw new NoSuchElementException("List is empty.");
                    }
                    pending.remove(0);
                    cameraSession.frameCounter.decrement();
                }
            }
        }
    }
}
