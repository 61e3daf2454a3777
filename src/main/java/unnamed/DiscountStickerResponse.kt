/*
 * Serializable discount sticker: display text plus text and background colors.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class DiscountStickerResponse(

    val text: String,
    val color: String,
    val backgroundColor: String

)
