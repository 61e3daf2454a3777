/*
 * Removes the value under resultKey from holder.results and, if it is a PaymentMethodTeaser,
 * passes it to callback within this same call.
 */
package com.prirovan.app.presentation.dashboard.account.orders.details.payment

import com.weltetro.payment.common.application.dto.PaymentMethodTeaser
import kotlinx.coroutines.CoroutineScope
import unnamed.NavControllerHolder
import unnamed.NavResultKey

internal class TeaserCallbackCollector1110497801(
    private val holder: NavControllerHolder,
    private val resultKey: NavResultKey,
    private val callback: (PaymentMethodTeaser) -> Unit
) {
    /**
     * The entry is gone after the first call, so each stored teaser reaches callback at most once.
     */
    suspend fun CoroutineScope.invokeSuspend(it: Unit) {
        // Consumes the pending result; a value of another type is dropped
        holder.results.remove(resultKey)?.let { (it as? PaymentMethodTeaser)?.let(callback) }
    }
}
