package unnamed

object CameraIds {
    /** The camera id as shown in traces. */
    @JvmStatic
    fun describe(cameraId: String): String = "Camera-$cameraId"
}
