/*
 * Holds an optional sticker name and its selection mode; only code in the same module can
 * construct it.
 */
package unnamed

data class CartProductPromotion internal constructor(
    val stickerName: String?,
    val type: SelectionMode
)
