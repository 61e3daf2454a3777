/*
 * Serializable feedback payload in which only feedback is required; orderId defaults to null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CoreApiFeedbackRequest(val name: String?, val surname: String?, val email: String?, val orderId: String? = null, val feedback: String)
