package unnamed

import android.content.Context
import androidx.media3.exoplayer.ExoPlayer

/** Makes the app's video players. */
object VideoPlayerSettings {
    @JvmStatic
    var factory: ((Context) -> ExoPlayer)? = null
}
