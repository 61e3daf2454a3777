package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is nullable, and each icon and color has a separate dark-mode variant. Serial names
 * repeat the property names, so renaming a property keeps the JSON key unchanged.
 */
@Serializable
data class WishlistTextTagStickerResponse(
    /** Sticker id */
    @SerialName( "stickerId") val stickerId: Int?,
    /** Sticker's icon url */
    @SerialName( "iconUrl") val iconUrl: String?,
    /** Sticker's icon url in dark mode */
    @SerialName( "iconUrlDark") val iconUrlDark: String?,
    /** Sticker's text */
    @SerialName( "text") val text: String?,
    /** Sticker's background color */
    @SerialName( "backgroundColor") val backgroundColor: String?,
    /** Sticker's background color in dark mode */
    @SerialName( "backgroundColorDark") val backgroundColorDark: String?,
    /** Sticker's text color */
    @SerialName( "textColor") val textColor: String?,
    /** Sticker's text color in dark mode */
    @SerialName( "textColorDark") val textColorDark: String?,
    /** Sticker's border color */
    @SerialName( "borderColor") val borderColor: String?,
    /** Sticker's border color in dark mode */
    @SerialName( "borderColorDark") val borderColorDark: String?,
    /** Category to redirect to */
    @SerialName( "redirectCategoryId") val redirectCategoryId: Int?,
    /** Whether to redirect to the new arrivals section */
    @SerialName( "redirectToTheNewArrivalsSection") val redirectToTheNewArrivalsSection: Boolean?
)
