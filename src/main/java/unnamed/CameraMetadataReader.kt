package unnamed

import android.hardware.camera2.CameraCharacteristics

/** Reads one characteristic of a camera; null when the camera does not report it. */
interface CameraMetadataReader {
    fun get(key: CameraCharacteristics.Key<*>): Any?
}
