package unnamed

import android.content.Context
import android.os.Handler
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector
import androidx.media3.exoplayer.video.VideoRendererEventListener

/** The settings of a video renderer, read once by [VideoRenderer]; [built] is set when that happens. */
class VideoRendererBuilder(val context: Context) {
    var codecSelector: MediaCodecSelector = MediaCodecSelector.DEFAULT
    var joiningTimeMs: Long = 0L
    var eventHandler: Handler? = null
    var eventListener: VideoRendererEventListener? = null
    var maxDroppedFrames: Int = 0
    var built: Boolean = false
}
