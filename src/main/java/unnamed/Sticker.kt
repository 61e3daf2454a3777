package unnamed

import kotlinx.serialization.Serializable

/** The sticker on a product: its id, text and colour. */
@Serializable
data class Sticker(
    val stickerId: Int,
    val text: String,
    val color: String,
)
