package com.prirovan.app.presentation.dashboard.account.profile

import unnamed.NavResultKey
import unnamed.NavResultStore
import unnamed.Navigator

/**
 * Consuming the result keeps a repeat call from closing again.
 */
suspend fun closeOnResult(
    resultStore: NavResultStore,
    resultKey: NavResultKey,
    navigator: Navigator,
) {
    // Any Boolean result closes the host, whatever its value.
    resultStore.results.remove(resultKey) as? Boolean ?: return
    navigator.host.close()
}
