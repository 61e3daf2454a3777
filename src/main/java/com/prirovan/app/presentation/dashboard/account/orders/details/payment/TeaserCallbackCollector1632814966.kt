/*
 * Removes the value under resultKey from holder.results and, if it is a PaymentMethodTeaser, hands
 * it to callback directly, with no new coroutine.
 */
package com.prirovan.app.presentation.dashboard.account.orders.details.payment

import com.weltetro.payment.common.application.dto.PaymentMethodTeaser
import kotlinx.coroutines.CoroutineScope
import unnamed.NavControllerHolder
import unnamed.NavResultKey

internal class TeaserCallbackCollector1632814966(
    private val holder: NavControllerHolder,
    private val resultKey: NavResultKey,
    private val callback: (PaymentMethodTeaser) -> Unit
) {
    /**
     * Removal comes first, so a second call finds nothing and a value of another type is
     * discarded.
     */
    suspend fun CoroutineScope.invokeSuspend(it: Unit) {
        // Consumes the pending result; a value of another type is dropped
        holder.results.remove(resultKey)?.let { (it as? PaymentMethodTeaser)?.let(callback) }
    }
}
