/*
 * Serializable payload wrapping a single message object, encoded under the key message.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class DynamicYieldPush(
    val message: DynamicYieldMessageData
)
