/*
 * Describes a bubble banner on a listing: its target category ids, its text and colour strings,
 * and an optional icon URL, coupon code and visibility. Equality compares all seven fields,
 * hashCode combines them in the same order, and toString prints them all.
 */
package unnamed

/**
 * Listing Bubbles Banner
 */
class ListingBubbleBanner(
    val categoriesIds: List<*>?,
    val text: String,
    val backgroundColor: String,
    val textColor: String,
    val iconUrl: String?,
    val couponCode: String?,
    val visibility: String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ListingBubbleBanner) return false

        // List equality applies here, so the same ids in a different order make two banners
        // unequal, and a null list equals only another null.
        if (categoriesIds != other.categoriesIds) return false
        if (text != other.text) return false
        if (backgroundColor != other.backgroundColor) return false
        if (textColor != other.textColor) return false
        if (iconUrl != other.iconUrl) return false
        if (couponCode != other.couponCode) return false
        if (visibility != other.visibility) return false

        return true
    }

    override fun hashCode(): Int {
        // A null id list starts the hash at 0.
        var result = categoriesIds?.hashCode() ?: 0
        result = 31 * result + text.hashCode()
        result = 31 * result + backgroundColor.hashCode()
        result = 31 * result + textColor.hashCode()
        result = 31 * result + (iconUrl?.hashCode() ?: 0)
        result = 31 * result + (couponCode?.hashCode() ?: 0)
        result = 31 * result + (visibility?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ListingBubbleBanner(" +
            "categoriesIds=$categoriesIds, " +
            "text=$text, " +
            "backgroundColor=$backgroundColor, " +
            "textColor=$textColor, " +
            "iconUrl=$iconUrl, " +
            "couponCode=$couponCode, " +
            "visibility=$visibility)"
    }
}
