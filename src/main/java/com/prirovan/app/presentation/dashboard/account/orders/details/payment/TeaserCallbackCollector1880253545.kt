/*
 * Removes the value under resultKey from holder.results and, if it is a PaymentMethodTeaser,
 * passes it straight to callback in this call.
 */
package com.prirovan.app.presentation.dashboard.account.orders.details.payment

import com.weltetro.payment.common.application.dto.PaymentMethodTeaser
import kotlinx.coroutines.CoroutineScope
import unnamed.NavControllerHolder
import unnamed.NavResultKey

internal class TeaserCallbackCollector1880253545(
    private val holder: NavControllerHolder,
    private val resultKey: NavResultKey,
    private val callback: (PaymentMethodTeaser) -> Unit
) {
    /**
     * Because the entry is removed, a stored teaser is delivered at most once, and a non-teaser
     * value is simply dropped.
     */
    suspend fun CoroutineScope.invokeSuspend(it: Unit) {
        // Consumes the pending result; a value of another type is dropped
        holder.results.remove(resultKey)?.let { (it as? PaymentMethodTeaser)?.let(callback) }
    }
}
