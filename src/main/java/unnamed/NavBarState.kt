package unnamed

import com.prirovan.app.presentation.dashboard.start.components.NavBarType

/** What the bar's parts draw from: whether the bar is hidden or expanded, its style and its type. */
class NavBarState(
    @JvmField val hidden: Boolean,
    @JvmField val expanded: Boolean,
    @JvmField val style: NavBarStyle,
    @JvmField val type: NavBarType
)
