/*
 * Serializable wrapper that holds one DynamicYieldNotificationData under notification.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class DynamicYieldMessageData (
    val notification: DynamicYieldNotificationData
)
