/*
 * Sealed screen state for the products listing, where each subclass exposes its Key; Error wraps
 * an AppError.
 */
package com.prirovan.app.presentation.dashboard.shop.listing

import unnamed.AppError

internal sealed class ProductsScreenState(val key: Key) {

    data class Error(val error: AppError) : ProductsScreenState(Key.ERROR)

    internal enum class Key(private val key: String) {
        LOADING("loading"),
        LOADED("loaded"),
        ERROR("error")
    }
}
