/*
 * Takes one navigation result out of the store and runs onResult only when that result is a
 * ResultSignal.
 */
package com.prirovan.app.presentation.auth

import unnamed.NavResultKey
import unnamed.NavResultStore
import unnamed.ResultSignal

internal suspend fun authEntries03CollectNavResult4(
    resultStore: NavResultStore,
    resultKey: NavResultKey,
    onResult: () -> Unit
) {
    // A missing entry returns at once. An entry of another type is still removed but ignored.
    val raw = resultStore.results.remove(resultKey) ?: return
    (raw as? ResultSignal)?.let { onResult() }
}
