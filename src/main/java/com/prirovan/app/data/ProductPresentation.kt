/*
 * Selects one of two product layouts; the constants carry no data.
 */
package com.prirovan.app.data

enum class ProductPresentation {
    GRID, LINEAR
}
