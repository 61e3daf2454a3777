package unnamed

import android.hardware.camera2.CaptureRequest
import kotlinx.coroutines.Deferred

/** Edits the parameters of the repeating capture request; each change completes once applied. */
interface CaptureRequestEditor {
    fun setParameters(values: Map<CaptureRequest.Key<*>, Any?>): Deferred<Unit>

    fun removeKeys(keys: List<CaptureRequest.Key<*>>): Deferred<Unit>

    companion object {
        @JvmStatic
        fun update(editor: CaptureRequestEditor, values: Map<CaptureRequest.Key<*>, Any?>): Deferred<Unit> {
            return editor.setParameters(values)
        }
    }
}
