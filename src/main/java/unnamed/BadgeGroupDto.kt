package unnamed

/** A badge group of a [CartItemDto]: its texts and an optional link. */
class BadgeGroupDto(private val items: List<String>?, private val link: LinkDto?) {
    fun items(): List<String>? = items
    fun link(): LinkDto? = link

    class LinkDto(private val label: String, private val url: String) {
        fun label(): String = label
        fun url(): String = url
    }
}
