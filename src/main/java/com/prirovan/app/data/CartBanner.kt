/*
 * Maps cart contents to banners built from color, icon and string resources; resolveBanner picks a
 * primary banner and an optional second one by comparing each item's stock with its quantity.
 */
package com.prirovan.app.data

import com.prirovan.app.reserved.R
import com.prirovan.core.data.CoreCartProduct
import model.CartBanners

public enum class CartBanner(
    val background: Int,
    val icon: Int,
    val color: Int,
    val title: Int
) {
    MAIN_INFO(
        R.color.info_section,
        R.drawable.ic_info,
        R.color.info,
        R.string.cart_no_reservation
    ),
    UNAVAILABLE_PRODUCT(
        R.color.warning_section,
        R.drawable.ic_info,
        R.color.warning,
        R.string.cart_unavailable_product
    ),
    EXCEEDS_STOCK(
        R.color.warning_section,
        R.drawable.ic_info,
        R.color.warning,
        R.string.cart_exceeds_stock
    );

    public companion object {
        fun resolveBanner(items: List<CoreCartProduct>) =
            if (items.any { (it.stock ?: 0) < 1 }) {
                CartBanners(
                    CartBanner.UNAVAILABLE_PRODUCT,
                    if (items.any { it.stock == null || it.quantity > it.stock }) EXCEEDS_STOCK else null
                )
            } else {
                // With every stock at least 1, quantity 3 against stock 2 yields EXCEEDS_STOCK;
                // otherwise MAIN_INFO, never with a second banner.
                CartBanners(if (items.any { it.stock == null || it.quantity > it.stock }) EXCEEDS_STOCK else MAIN_INFO, null)
            }
    }
}
