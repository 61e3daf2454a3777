/*
 * Holds a card token whose id is the SHA-256 hex digest of its raw value.
 */
package unnamed

import com.ixlera.sdk.HashUtils.sha256Hex

data class CardTokenPayu(
    val raw: String,
    val logo: String?,
    val cardNumberMasked: String,
    val cardBrand: String?,
    val isTemporary: Boolean,
) : ProductOwner {
    override val id: String = sha256Hex(raw)
}
