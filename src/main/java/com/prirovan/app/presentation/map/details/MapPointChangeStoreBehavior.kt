package com.prirovan.app.presentation.map.details

/**
 * Where a store change from a point's details goes next; MapPointDetailsArgs keeps it by name.
 */
enum class MapPointChangeStoreBehavior {
    NAVIGATE_UP,
    NAVIGATE_UP_AND_TO_STORES,
}
