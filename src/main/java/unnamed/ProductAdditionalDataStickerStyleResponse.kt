/*
 * Serializable pair of light and dark sticker style strings, exposed through getters.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class ProductAdditionalDataStickerStyleResponse(
    private val light: String,
    private val dark: String,
) {
    fun getDark(): String = dark

    fun getLight(): String = light
}
