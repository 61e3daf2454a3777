/*
 * Kinds of DHL pickup point, held by the optional dhlSubtype field of a pickup point.
 */
package com.prirovan.core.data

enum class CorePickupPointDHLSubtype {
    RELAY,
    INMEDIO,
    SHELL,
    ZABKA,
    BIEDRONKA,
    KAUFLAND,
    UNKNOWN
}
