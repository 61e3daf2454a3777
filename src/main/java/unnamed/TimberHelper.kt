package unnamed

/** Whether stored error reports (logging artifacts) are sent; off unless the host turns it on. */
object TimberHelper {
    @JvmStatic
    var artifactsEnabled: Boolean = false

    @JvmStatic
    fun isArtifactsEnabled(): Boolean = artifactsEnabled
}
