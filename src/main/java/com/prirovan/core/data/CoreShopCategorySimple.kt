package com.prirovan.core.data

/**
 * A shop category as the shop screen shows it: its tab or row, the colours of its style, the
 * link it opens (if any) and the subcategories listed under it.
 */
data class CoreShopCategorySimple(
    val id: Long,
    val name: String,
    val style: CoreShopCategoryStyle? = null,
    val url: String? = null,
    val subcategories: List<CoreShopCategorySimple> = emptyList()
)

/**
 * The colours of a category: one for the light theme, one for the dark theme.
 */
data class CoreShopCategoryStyle(
    val color: String,
    val darkModeColor: String
)
