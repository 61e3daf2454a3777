/*
 * Removes the value under resultKey from holder.results and, if it is a PaymentMethodTeaser,
 * passes it to callback before this call returns.
 */
package com.prirovan.app.presentation.dashboard.account.orders.details.payment

import com.weltetro.payment.common.application.dto.PaymentMethodTeaser
import kotlinx.coroutines.CoroutineScope
import unnamed.NavControllerHolder
import unnamed.NavResultKey

internal class TeaserCallbackCollector863059222(
    private val holder: NavControllerHolder,
    private val resultKey: NavResultKey,
    private val callback: (PaymentMethodTeaser) -> Unit
) {
    /**
     * Once removed, the entry cannot be read again, so repeated calls deliver nothing and a value
     * of another type is lost.
     */
    suspend fun CoroutineScope.invokeSuspend(it: Unit) {
        // Consumes the pending result; a value of another type is dropped
        holder.results.remove(resultKey)?.let { (it as? PaymentMethodTeaser)?.let(callback) }
    }
}
