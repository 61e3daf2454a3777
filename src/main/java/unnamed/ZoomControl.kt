package unnamed

import kotlinx.coroutines.Deferred

/** Zoom of a camera: its ratio range and the crop applied to capture requests. */
interface ZoomControl {
    fun getMinZoomRatio(): Float

    fun getMaxZoomRatio(): Float

    fun applyZoom(editor: CaptureRequestEditor): Deferred<Unit>

    fun resetZoom(editor: CaptureRequestEditor): Deferred<Unit>
}
