/*
 * Header values serialized together: a mutable token, a fixed platform name and a user agent built
 * from the device's Build values. Equality and hash cover all three fields, and a null token
 * contributes 0 to the hash.
 */
package unnamed

import android.os.Build
import kotlinx.serialization.Serializable

@Serializable
class SurvicateHeaders {
    var token: String? = null
    val platform: String = "Android"
    /**
     * The Build values are read when each instance is created, so SDK 34 with release "14" yields
     * "(Android 34/14)".
     */
    val userAgent: String = "SurvicateSDK/8.3.1 (Android " + Build.VERSION.SDK_INT + "/" + Build.VERSION.RELEASE + ")"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as SurvicateHeaders
        if (platform != other.platform) return false
        if (userAgent != other.userAgent) return false
        if (token != other.token) return false
        return true
    }

    override fun hashCode(): Int {
        var result = platform.hashCode()
        result = 31 * result + userAgent.hashCode()
        result = 31 * result + (token?.hashCode() ?: 0)
        return result
    }
}
