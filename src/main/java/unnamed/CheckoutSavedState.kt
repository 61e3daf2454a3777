/*
 * Pairs checkout data with its state so both serialize as one value.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CheckoutSavedState(
    val data: CheckoutData,
    val state: CheckoutState,
)
