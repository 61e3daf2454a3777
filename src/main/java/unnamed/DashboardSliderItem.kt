/*
 * Dashboard slider entry: an image, an optional nav bar image and background color, and its
 * redirect. navBarImageUrl defaults to null.
 */
package unnamed

data class DashboardSliderItem(
    val imageUrl: String,
    val navBarImageUrl: String? = null,
    val backgroundColor: String?,
    val redirect: DashboardRedirect,
) {
    override fun toString(): String =
        "CoreDashboardSliderItem(imageUrl=$imageUrl, navBarImageUrl=null, backgroundColor=$backgroundColor, redirect=$redirect)"
}
