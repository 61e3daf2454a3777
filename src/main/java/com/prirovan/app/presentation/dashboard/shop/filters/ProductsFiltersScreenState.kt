/*
 * Sealed screen state for product filters; the only subclass declared here is Error, which wraps
 * an AppError and passes Key.ERROR up.
 */
package com.prirovan.app.presentation.dashboard.shop.filters

import unnamed.AppError

internal sealed class ProductsFiltersScreenState(key: Key) {

    data class Error(val error: AppError) : ProductsFiltersScreenState(Key.ERROR)

    @Suppress("unused")
    internal enum class Key(private val key: String) {
        LOADING("loading"),
        LOADED("loaded"),
        ERROR("error")
    }
}
