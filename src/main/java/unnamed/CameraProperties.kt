package unnamed

/** A camera's static properties. */
class CameraProperties(@JvmField val metadata: CameraMetadataReader)
