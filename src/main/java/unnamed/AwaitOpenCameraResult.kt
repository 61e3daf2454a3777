/*
 * Pairs a possibly absent camera device wrapper with a possibly absent camera state.
 */
package unnamed

data class AwaitOpenCameraResult(
    val cameraDeviceWrapper: CameraDeviceWrapper?,
    val androidCameraState: AndroidCameraState?
)
