/*
 * Holds a serializable description of a cart holder card in which every field is nullable. It
 * covers header and body text, header imagery with an aspect ratio, light and dark color pairs, a
 * flag for hiding the header close button, two optional buttons and a visibility string. Every
 * property is private and is read only through a getter that returns it unchanged, so each caller
 * must handle null itself.
 */
package unnamed

import kotlinx.serialization.Serializable

/**
 * As a data class, its equality and copy cover all sixteen constructor properties, including the
 * two nested buttons.
 */
@Serializable
data class CartHolderNullable(
    private val headerText: String?,
    private val text: String?,
    private val headerBackgroundImageUrl: String?,
    private val headerBackgroundImageUrlDark: String?,
    private val headerBackgroundImageRatio: Float?,
    private val headerIconUrl: String?,
    private val backgroundColor: String?,
    private val backgroundColorDark: String?,
    private val headerTextColor: String?,
    private val headerTextColorDark: String?,
    private val textColor: String?,
    private val textColorDark: String?,
    private val headerCloseButtonHide: Boolean?,
    private val primaryButton: CartHolderButton?,
    private val secondaryButton: CartHolderButton?,
    private val visibility: String?
) {
    fun getBackgroundColor(): String? {
        return backgroundColor
    }

    /**
     * Returns the dark color as stored, with no fallback to backgroundColor when it is null. The
     * other Dark getters work the same way.
     */
    fun getBackgroundColorDark(): String? {
        return backgroundColorDark
    }

    fun getHeaderBackgroundImageRatio(): Float? {
        return headerBackgroundImageRatio
    }

    fun getHeaderBackgroundImageUrl(): String? {
        return headerBackgroundImageUrl
    }

    fun getHeaderBackgroundImageUrlDark(): String? {
        return headerBackgroundImageUrlDark
    }

    fun getHeaderCloseButtonHide(): Boolean? {
        return headerCloseButtonHide
    }

    fun getHeaderIconUrl(): String? {
        return headerIconUrl
    }

    fun getHeaderText(): String? {
        return headerText
    }

    fun getHeaderTextColor(): String? {
        return headerTextColor
    }

    fun getHeaderTextColorDark(): String? {
        return headerTextColorDark
    }

    fun getPrimaryButton(): CartHolderButton? {
        return primaryButton
    }

    fun getSecondaryButton(): CartHolderButton? {
        return secondaryButton
    }

    fun getText(): String? {
        return text
    }

    fun getTextColor(): String? {
        return textColor
    }

    fun getTextColorDark(): String? {
        return textColorDark
    }

    fun getVisibility(): String? {
        return visibility
    }

}
