/*
 * Pickup point status values; ACTIVE is the only constant declared.
 */
package com.prirovan.core.data.net

enum class CoreApiPickupPointStatus {
    ACTIVE
}
