package com.prirovan.app.presentation.dashboard.account.debug

/** What the debug screen shows of the custom headers: [unnamed.HeadersLoading] until they are read, then [HeadersState]. */
interface DebugState {
    data class HeadersState(val headers: List<DebugViewModel.CustomHeaderState>) : DebugState
}
