/*
 * Serializable code action carrying the code to submit.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class Submit(val code: String) : CodeAction
