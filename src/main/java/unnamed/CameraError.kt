/*
 * Camera state that holds the last camera error code, or null.
 */
package unnamed

data class CameraError(
    val lastCameraError: CameraErrorCode?,
) : CameraState {
    /**
     * Prints with the label Error instead of the class name CameraError.
     */
    override fun toString(): String = "Error(lastCameraError=$lastCameraError)"
}
