package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All three fields are non-null strings with no defaults.
 */
@Serializable
data class OrderDetailsItemColorResponse(
    /** Color name */
    @SerialName( "name") val name: String,
    /** Photo URL */
    @SerialName( "photo") val photo: String,
    /** CSS color name */
    @SerialName( "cssName") val cssName: String
)
