package com.prirovan.core.analytics

/** The layout of a product list, sent as item_list_layout. */
interface AnalyticLayoutSource {
    val key: String
}
