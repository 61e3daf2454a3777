/*
 * DHL pickup point subtypes, with UNKNOWN as a separate constant beside the named ones.
 */
package com.prirovan.core.data.net

enum class CoreApiPickupPointDHLSubtype {
    RELAY, INMEDIO, SHELL, ZABKA, BIEDRONKA, KAUFLAND, UNKNOWN
}
