/*
 * Offers exactly two values, LEFT and RIGHT, with no fields or behaviour.
 */
package com.prirovan.app.presentation.common

enum class PricesGravity {
    LEFT, RIGHT
}
