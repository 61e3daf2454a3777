package unnamed

import java.util.Base64
import kotlinx.serialization.json.Json

object CommerceUtils {
    /**
     * Decodes the payload (the second, base64url part) of a header.payload.signature token with [json]. A token
     * without three parts fails with IllegalArgumentException.
     */
    @JvmStatic
    fun decodeJsonPart(json: Json, token: String): TokenResult2 {
        val parts = token.split('.')
        require(parts.size == 3) { "A token has three parts, got ${parts.size}" }
        val payload = String(Base64.getUrlDecoder().decode(parts[1]), Charsets.UTF_8)
        return json.decodeFromString(TokenResult2.serializer(), payload)
    }
}
