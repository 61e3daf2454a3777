package com.prirovan.core.analytics

/** What loaded a product list, sent as item_list_source. */
enum class ItemListSource(val key: String) {
    INITIAL("initialLoad"),
    FILTERS("filtersChanged"),
}
