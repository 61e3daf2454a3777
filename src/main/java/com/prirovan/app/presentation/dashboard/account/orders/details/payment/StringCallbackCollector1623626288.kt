package com.prirovan.app.presentation.dashboard.account.orders.details.payment

import kotlinx.coroutines.CoroutineScope
import unnamed.NavControllerHolder
import unnamed.NavResultKey

internal class StringCallbackCollector1623626288(
    private val holder: NavControllerHolder,
    private val resultKey: NavResultKey,
    private val callback: (String) -> Unit
) {
    /**
     * Because the key is removed first, a non-String value is lost rather than kept for a later
     * read.
     */
    suspend fun CoroutineScope.invokeSuspend(it: Unit) {
        // Consumes the pending result; a value of another type is dropped
        holder.results.remove(resultKey)?.let { (it as? String)?.let(callback) }
    }
}
