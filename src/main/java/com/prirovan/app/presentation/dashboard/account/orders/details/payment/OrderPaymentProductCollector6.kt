/*
 * Takes the value stored under resultKey in holder.results and, when it is an OrderPaymentResult,
 * passes it to the view model's onOrderRegenerated.
 */
package com.prirovan.app.presentation.dashboard.account.orders.details.payment

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.NavControllerHolder
import unnamed.NavResultKey
import unnamed.OrderPaymentResult
import unnamed.OrderPaymentViewModel

internal class OrderPaymentProductCollector6(
    private val holder: NavControllerHolder,
    private val resultKey: NavResultKey,
    private val scope: OrderPaymentViewModel
) {
    /**
     * The entry is removed before the type check, so a value of another type is lost and a
     * repeated call delivers nothing.
     */
    suspend fun CoroutineScope.invokeSuspend(it: Unit) {
        // Consumes the pending result and hands it to the view model
        holder.results.remove(resultKey)?.let {
            (it as? OrderPaymentResult)?.let { result ->
                scope.viewModelScope.launch { scope.onOrderRegenerated(result) }
            }
        }
    }
}
