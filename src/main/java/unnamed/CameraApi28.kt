/*
 * Opens a camera through the API 28 CameraManager overload that takes an Executor, so state
 * callbacks run on it.
 */
package unnamed

import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import androidx.annotation.RequiresApi
import java.util.concurrent.Executor

@RequiresApi(28)
object CameraApi28 {
    @JvmStatic
    fun openCamera(manager: CameraManager, cameraId: String, executor: Executor, callback: CameraDevice.StateCallback) {
        manager.openCamera(cameraId, executor, callback)
    }
}
