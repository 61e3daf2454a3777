/*
 * Serializable BLIK payment data, with every field optional and null by default.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class PapayPayuBlikPaymentDataRequest(
    val code: String? = null,
    val token: String? = null,
    val appKey: String? = null
) {
    /**
     * Builds a string naming each of the three fields with its value.
     */
    override fun toString(): String {
        return "LppPapayPayuBlikPaymentDataRequest(code=$code, token=$token, appKey=$appKey)"
    }
}
