package unnamed

import androidx.media3.datasource.cache.SimpleCache

/** The on-disk cache that the video players read through, made once at start. */
object VideoCacheHolder {
    @JvmStatic
    var cache: SimpleCache? = null
}
