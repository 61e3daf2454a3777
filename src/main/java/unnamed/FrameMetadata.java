/*
 * Wraps one camera2 CaptureResult together with the id of the camera that produced it. toString
 * formats the id through CameraLogger and appends the frame number. resolve hands out the wrapped
 * result when a caller asks for it by Kotlin class.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

public final class FrameMetadata implements ProviderRepository, ResultSupplier {

    public final CaptureResult captureResult;
    public final String cameraId;

    public FrameMetadata(CaptureResult captureResult, String cameraId) {
        // Both arguments must be non-null, because getClass throws NullPointerException otherwise.
        captureResult.getClass();
        cameraId.getClass();
        this.captureResult = captureResult;
        this.cameraId = cameraId;
        FrameMetadataDefaults.INSTANCE.getClass();
    }

    @Override
    public final String toString() {
        return "FrameMetadata(camera: " + CameraLogger.formatId(cameraId) + ", frameNumber: " + captureResult.getFrameNumber() + ")";
    }

    /**
     * Returns the capture result for CaptureResult, or for TotalCaptureResult when it is one, and
     * null for any other requested class.
     */
    @Override
    public final Object resolve(KotlinClassRef clazz) {
        // The match is by exact class reference; asking for TotalCaptureResult yields the result
        // only when it really is one, and any other class gives null.
        if (!clazz.equals(ReflectionFactory.getOrCreateKotlinClass(CaptureResult.class))) {
            if (clazz.equals(ReflectionFactory.getOrCreateKotlinClass(TotalCaptureResult.class)) && captureResult instanceof TotalCaptureResult) {
                return captureResult;
            }
            return null;
        }
        captureResult.getClass();
        return captureResult;
    }
}
