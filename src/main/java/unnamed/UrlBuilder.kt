package unnamed

object UrlBuilder {
    /** The HTTPS URL of [hostAndPath]. */
    @JvmStatic
    fun build(hostAndPath: String): String = "https://$hostAndPath"
}
