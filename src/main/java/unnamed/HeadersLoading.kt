package unnamed

import com.prirovan.app.presentation.dashboard.account.debug.DebugState

/** The debug screen's headers while they load. */
object HeadersLoading : DebugState
