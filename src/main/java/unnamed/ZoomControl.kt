package unnamed

/** Zoom of a camera: its ratio range and the crop applied to capture requests. */
interface ZoomControl {
    fun getMinZoomRatio(): Float

    fun getMaxZoomRatio(): Float

    fun applyZoom(editor: CaptureRequestEditor): PendingUpdate

    fun resetZoom(editor: CaptureRequestEditor): PendingUpdate
}
