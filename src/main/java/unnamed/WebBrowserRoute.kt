/*
 * A Destination carrying a URL, whose toString prints "WebBrowser(url=…)" instead of the default
 * class name.
 */
package unnamed

data class WebBrowserRoute(val url: String) : Destination() {
    override fun toString(): String = "WebBrowser(url=$url)"
}
