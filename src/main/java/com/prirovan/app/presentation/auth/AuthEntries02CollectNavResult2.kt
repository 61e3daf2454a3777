/*
 * Takes one navigation result out of the store and, when it is a ResultValue, resends its value on
 * the navigator's result bus under MapSheetState.
 */
package com.prirovan.app.presentation.auth

import unnamed.MapSheetState
import unnamed.NavResultKey
import unnamed.NavResultStore
import unnamed.ResultValue
import unnamed.ScreenHost

internal suspend fun authEntries02CollectNavResult2(
    resultStore: NavResultStore,
    resultKey: NavResultKey,
    navigator: ScreenHost
) {
    // A missing entry returns at once. Any other type is removed without being sent.
    val raw = resultStore.results.remove(resultKey) ?: return
    // Forwards the received value to the map sheet's result channel
    (raw as? ResultValue<*>)?.let {
        navigator.resultBus.send(MapSheetState::class, ResultValue(it.value))
    }
}
