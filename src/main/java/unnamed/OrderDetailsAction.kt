/*
 * Serializable invoice action type paired with a nullable list whose links may each be null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable()
data class OrderDetailsAction(
    val type: InvoiceAction,
    val links: List<InvoiceLink?>?,
)
