package unnamed

/** The on-disk cache that the video players read through, made once at start. */
object VideoCacheHolder {
    @JvmStatic
    var cache: VideoCache? = null
}
