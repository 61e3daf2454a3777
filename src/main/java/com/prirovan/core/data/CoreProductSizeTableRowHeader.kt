/*
 * Lists the row labels a product size table can carry, from age and height to body measurements
 * and regional size systems.
 */
package com.prirovan.core.data

enum class CoreProductSizeTableRowHeader {
    AGE,
    BUST_MEASURE,
    CHEST,
    EQUIVALENT_SIZE,
    EU_SIZE,
    FOOT,
    HAND_CIRCUIT,
    HEAD_CIRCUT,
    HEIGHT,
    HEIGHT_CM,
    HEIGHT_INCH,
    HIPS,
    INSIDE_LEG,
    LENGTH,
    MIDDLE_FINGER,
    SHOE_SIZE,
    SIZE,
    UK_SIZE,
    UNDERBUST_MEASURE,
    UNDERBUST_SIZE,
    US_SIZE,
    WAIST,
    WAIST_HEIGHT
}
