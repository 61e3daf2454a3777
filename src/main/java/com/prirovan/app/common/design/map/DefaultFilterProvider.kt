/*
 * Supplies the shared default store filter as a no-argument function that returns it.
 */
package com.prirovan.app.common.design.map

import filters.CoreStoreFilter

import mappoints.DefaultStoreFilter

internal object DefaultFilterProvider : () -> CoreStoreFilter {
    override fun invoke(): CoreStoreFilter {
        return DefaultStoreFilter
    }
}
