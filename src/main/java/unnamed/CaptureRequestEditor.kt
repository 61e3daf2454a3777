package unnamed

import android.hardware.camera2.CaptureRequest

/** Edits the parameters of the repeating capture request; each change completes once applied. */
interface CaptureRequestEditor {
    fun setParameters(values: Map<CaptureRequest.Key<*>, Any?>): PendingUpdate

    fun removeKeys(keys: List<CaptureRequest.Key<*>>): PendingUpdate

    companion object {
        @JvmStatic
        fun update(editor: CaptureRequestEditor, values: Map<CaptureRequest.Key<*>, Any?>): PendingUpdate {
            return editor.setParameters(values)
        }
    }
}
