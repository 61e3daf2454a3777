/*
 * Serializable promotion carrying its texts, validity instants, tags, images, channels and applied
 * state; code, termsUrl, joiningMessage, redirectData and hideExpirationDate may be null.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlin.time.Instant

@Serializable
data class PromotionResponse2(
    val name: String,
    val code: String?,
    val description: String,
    val termsUrl: String?,
    val stickerName: String,
    val fromDate: Instant,
    val toDate: Instant,
    val expirationMessage: String,
    val source: String,
    val type: String,
    val joiningMessage: String?,
    val tags: List<String>,
    val images: List<String>,
    val channels: List<String>,
    val isApplied: Boolean,
    val appliedFor: List<String>,
    val redirectData: RedirectData?,
    val hideExpirationDate: Boolean?,
) {
    /**
     * Lists every field in declaration order but labels the output PromotionResponse rather than
     * the class name.
     */
    override fun toString(): String {
        return "PromotionResponse(name=$name, code=$code, description=$description, termsUrl=$termsUrl, " +
            "stickerName=$stickerName, fromDate=$fromDate, toDate=$toDate, expirationMessage=$expirationMessage, " +
            "source=$source, type=$type, joiningMessage=$joiningMessage, tags=$tags, images=$images, " +
            "channels=$channels, isApplied=$isApplied, appliedFor=$appliedFor, redirectData=$redirectData, " +
            "hideExpirationDate=$hideExpirationDate)"
    }
}
