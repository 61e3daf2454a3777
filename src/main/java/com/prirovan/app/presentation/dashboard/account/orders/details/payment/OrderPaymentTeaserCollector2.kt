/*
 * Takes the value stored under resultKey in holder.results and, when it is a PaymentMethodTeaser,
 * passes it to the view model's onPaymentTeaserSelected.
 */
package com.prirovan.app.presentation.dashboard.account.orders.details.payment

import androidx.lifecycle.viewModelScope
import com.weltetro.payment.common.application.dto.PaymentMethodTeaser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.NavControllerHolder
import unnamed.NavResultKey
import unnamed.OrderPaymentViewModel

internal class OrderPaymentTeaserCollector2(
    private val holder: NavControllerHolder,
    private val resultKey: NavResultKey,
    private val scope: OrderPaymentViewModel
) {
    /**
     * The handler is launched on viewModelScope, not on the receiver scope, so this call returns
     * without waiting for it, and a removed value of another type is lost.
     */
    suspend fun CoroutineScope.invokeSuspend(it: Unit) {
        // Consumes the pending result and hands a teaser to the view model
        holder.results.remove(resultKey)?.let {
            (it as? PaymentMethodTeaser)?.let { teaser ->
                scope.viewModelScope.launch { scope.onPaymentTeaserSelected(teaser) }
            }
        }
    }
}
