package unnamed

import androidx.media3.exoplayer.ExoPlayer

/** Sets up a video player before it plays. */
object VideoSettings {
    @JvmStatic
    var handler: ((ExoPlayer) -> Unit)? = null
}
