/*
 * Serializable notification payload: title and body are required, while image and deeplink may be
 * null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class DynamicYieldNotificationData(val title: String, val body: String, val image: String?, val deeplink: String?)
