/*
 * Consumes a Boolean navigation result and shows the marketing personal-data snackbar only when it
 * is true.
 */
package com.prirovan.app.presentation.dashboard.account.profile

import com.prirovan.app.R
import unnamed.NavResultKey
import unnamed.NavResultStore
import unnamed.SnackbarHolder
import unnamed.showSnackbar

suspend fun showSecondSnackbarOnResult(
    resultStore: NavResultStore,
    resultKey: NavResultKey,
    snackbarHost: SnackbarHolder,
) {
    val result = resultStore.results.remove(resultKey) as? Boolean ?: return
    // A false result is still removed from the store, so it is dropped without any message.
    if (result) {
        snackbarHost.hostState.showSnackbar(R.string.dashboard_account_personal_data_marketing_updated)
    }
}
