/*
 * Holds a category banner's display settings as nullable strings plus a list of category ids.
 * Equality and hashing are written by hand and cover all nine properties.
 */
package unnamed

class CategoryBanner(
    val text: String?,
    val couponCode: String?,
    val backgroundColor: String?,
    val textColor: String?,
    val additionalText: String?,
    val additionalTextColor: String?,
    val imageUrl: String?,
    val visibility: String?,
    val categoriesIds: List<Any?>
) {
    /**
     * Two banners are equal only when every property matches. Strings compare with ==, so two
     * nulls count as equal, and categoriesIds uses the list's own element-by-element equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CategoryBanner) return false
        if (text != other.text) return false
        if (couponCode != other.couponCode) return false
        if (backgroundColor != other.backgroundColor) return false
        if (textColor != other.textColor) return false
        if (additionalText != other.additionalText) return false
        if (additionalTextColor != other.additionalTextColor) return false
        if (categoriesIds != other.categoriesIds) return false
        if (imageUrl != other.imageUrl) return false
        if (visibility != other.visibility) return false
        return true
    }

    /**
     * Folds in each property with the usual multiply-by-31 step, and a null adds 0. Example: with
     * all strings null and an empty list, the result stays 0 until categoriesIds adds 1, and the
     * last two steps give 31 and then 961.
     */
    override fun hashCode(): Int {
        var result = text?.hashCode() ?: 0
        result = 31 * result + (couponCode?.hashCode() ?: 0)
        result = 31 * result + (backgroundColor?.hashCode() ?: 0)
        result = 31 * result + (textColor?.hashCode() ?: 0)
        result = 31 * result + (additionalText?.hashCode() ?: 0)
        result = 31 * result + (additionalTextColor?.hashCode() ?: 0)
        result = 31 * result + categoriesIds.hashCode()
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + (visibility?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "CategoryBanner(text=$text, couponCode=$couponCode, backgroundColor=$backgroundColor, textColor=$textColor, " +
            "additionalText=$additionalText, additionalTextColor=$additionalTextColor, categoriesIds=$categoriesIds, " +
            "imageUrl=$imageUrl, visibility=$visibility)"
}
