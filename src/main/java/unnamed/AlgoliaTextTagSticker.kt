/*
 * Serializable holder for how a text tag sticker is drawn and where it leads: an icon URL, text,
 * and background, text and border colors, each with a dark variant, plus a redirect category id
 * and a new-arrivals flag. All twelve fields are nullable. The hand-written equals, hashCode and
 * toString each walk all twelve fields in declaration order, so a new field must be added to all
 * three to keep equal objects hashing alike.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class AlgoliaTextTagSticker(
    val stickerId: Int?,
    val iconUrl: String?,
    val iconUrlDark: String?,
    val text: String?,
    val backgroundColor: String?,
    val backgroundColorDark: String?,
    val textColor: String?,
    val textColorDark: String?,
    val borderColor: String?,
    val borderColorDark: String?,
    val redirectCategoryId: Int?,
    val redirectToTheNewArrivalsSection: Boolean?
) {
    /**
     * Returns false at the first field that differs, using ==, which counts two nulls as equal and
     * otherwise calls the field's equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AlgoliaTextTagSticker) return false
        if (stickerId != other.stickerId) return false
        if (iconUrl != other.iconUrl) return false
        if (iconUrlDark != other.iconUrlDark) return false
        if (text != other.text) return false
        if (backgroundColor != other.backgroundColor) return false
        if (backgroundColorDark != other.backgroundColorDark) return false
        if (textColor != other.textColor) return false
        if (textColorDark != other.textColorDark) return false
        if (borderColor != other.borderColor) return false
        if (borderColorDark != other.borderColorDark) return false
        if (redirectCategoryId != other.redirectCategoryId) return false
        if (redirectToTheNewArrivalsSection != other.redirectToTheNewArrivalsSection) return false

        return true
    }

    /**
     * Null fields add 0, so a sticker with every field null hashes to 0. Each step adds one
     * field's hash and then multiplies by 31, so stickerId ends up weighted by the highest power
     * of 31.
     */
    override fun hashCode(): Int {
        var result = (stickerId?.hashCode() ?: 0) * 31
        result = (result + (iconUrl?.hashCode() ?: 0)) * 31
        result = (result + (iconUrlDark?.hashCode() ?: 0)) * 31
        result = (result + (text?.hashCode() ?: 0)) * 31
        result = (result + (backgroundColor?.hashCode() ?: 0)) * 31
        result = (result + (backgroundColorDark?.hashCode() ?: 0)) * 31
        result = (result + (textColor?.hashCode() ?: 0)) * 31
        result = (result + (textColorDark?.hashCode() ?: 0)) * 31
        result = (result + (borderColor?.hashCode() ?: 0)) * 31
        result = (result + (borderColorDark?.hashCode() ?: 0)) * 31
        result = (result + (redirectCategoryId?.hashCode() ?: 0)) * 31

        // The last field is added without a further multiply by 31.
        return result + (redirectToTheNewArrivalsSection?.hashCode() ?: 0)
    }

    /**
     * Gives the form AlgoliaTextTagSticker(stickerId=1, iconUrl=null, ...), where a null field
     * prints as "null".
     */
    override fun toString(): String {
        return StringBuilder().apply {
            append("AlgoliaTextTagSticker(")
            append("stickerId=$stickerId, ")
            append("iconUrl=$iconUrl, ")
            append("iconUrlDark=$iconUrlDark, ")
            append("text=$text, ")
            append("backgroundColor=$backgroundColor, ")
            append("backgroundColorDark=$backgroundColorDark, ")
            append("textColor=$textColor, ")
            append("textColorDark=$textColorDark, ")
            append("borderColor=$borderColor, ")
            append("borderColorDark=$borderColorDark, ")
            append("redirectCategoryId=$redirectCategoryId, ")
            append("redirectToTheNewArrivalsSection=$redirectToTheNewArrivalsSection)")
        }.toString()
    }
}
