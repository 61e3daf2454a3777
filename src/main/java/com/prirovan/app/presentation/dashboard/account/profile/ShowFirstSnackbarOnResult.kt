/*
 * Consumes a Boolean navigation result and shows the personal-data-updated snackbar only when it
 * is true.
 */
package com.prirovan.app.presentation.dashboard.account.profile

import com.prirovan.app.R
import unnamed.NavResultKey
import unnamed.NavResultStore
import unnamed.SnackbarHolder
import unnamed.showSnackbar

suspend fun showFirstSnackbarOnResult(
    resultStore: NavResultStore,
    resultKey: NavResultKey,
    snackbarHost: SnackbarHolder,
) {
    // Removing the entry makes the result one-shot; missing or non-Boolean values return early.
    val result = resultStore.results.remove(resultKey) as? Boolean ?: return
    if (result) {
        snackbarHost.hostState.showSnackbar(R.string.dashboard_account_personal_data_updated)
    }
}
