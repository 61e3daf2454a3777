package com.prirovan.app.presentation.map

/** How the map screens show their points: on the map or as a list. */
enum class MapScreenMode {
    MAP,
    LIST,
}
