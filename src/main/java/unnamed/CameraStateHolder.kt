package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** The camera's current status and the restart requests sent for it. */
class CameraStateHolder {
    val state = MutableStateHolder(UnknownCameraStatus.INSTANCE)
    val restartEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
}
