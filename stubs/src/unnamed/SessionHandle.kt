// Stand-in for a camera capture session handed to session callbacks; it has no camera device behind it, so
// requests are accepted and dropped.
package unnamed

import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.params.OutputConfiguration
import android.os.Handler
import android.view.Surface

class SessionHandle : CameraCaptureSession() {
    override fun getDevice(): CameraDevice = throw IllegalStateException("No camera device is behind this session")

    override fun prepare(surface: Surface) {}

    override fun prepare(maxCount: Int, surface: Surface) {}

    override fun tearDown(surface: Surface) {}

    override fun finalizeOutputConfigurations(outputConfigs: MutableList<OutputConfiguration>?) {}

    /**
     * Unlike the platform session, which queues the request on its camera and returns its capture
     * sequence ID, this stub drops it and returns 0.
     */
    override fun capture(request: CaptureRequest, listener: CaptureCallback?, handler: Handler?): Int = 0

    override fun captureBurst(requests: MutableList<CaptureRequest>, listener: CaptureCallback?, handler: Handler?): Int = 0

    override fun setRepeatingRequest(request: CaptureRequest, listener: CaptureCallback?, handler: Handler?): Int = 0

    override fun setRepeatingBurst(requests: MutableList<CaptureRequest>, listener: CaptureCallback?, handler: Handler?): Int = 0

    override fun stopRepeating() {}

    override fun abortCaptures() {}

    override fun isReprocessable(): Boolean = false

    override fun getInputSurface(): Surface? = null

    override fun close() {}
}
