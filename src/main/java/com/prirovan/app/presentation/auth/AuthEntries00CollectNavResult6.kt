/*
 * Takes one navigation result out of the store and, when it is a ResultValue, resends its value on
 * the navigator's result bus under MapDialogState.
 */
package com.prirovan.app.presentation.auth

import unnamed.MapDialogState
import unnamed.NavResultKey
import unnamed.NavResultStore
import unnamed.ResultValue
import unnamed.ScreenHost

internal suspend fun authEntries00CollectNavResult6(
    resultStore: NavResultStore,
    resultKey: NavResultKey,
    navigator: ScreenHost
) {
    // A missing entry returns at once. Any other type is removed without being sent.
    val raw = resultStore.results.remove(resultKey) ?: return
    // Forwards the received value to the map dialog's result channel
    (raw as? ResultValue<*>)?.let {
        navigator.resultBus.send(MapDialogState::class, ResultValue(it.value))
    }
}
