/*
 * Binds one recent query string to a callback, giving a no-argument click handler.
 */
package com.prirovan.app.presentation.dashboard.shop

internal class RecentSearchClickAction(
    private val onRecentClick: (String) -> Unit,
    private val recent: String,
) : () -> Unit {
    override fun invoke() {
        onRecentClick(recent)
    }
}
