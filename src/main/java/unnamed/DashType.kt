/*
 * Inline serializable wrapper of a type string; isOtherType is true only for "o".
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
@JvmInline
value class DashType(val type: String) {
    fun isOtherType(): Boolean = type == "o"

    companion object
}
