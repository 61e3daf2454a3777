package com.prirovan.core.analytics.tracking

/** The view a map point was clicked in, as the analytics event names it. */
enum class MapPointsViewType {
    MAP,
    LIST,
}
