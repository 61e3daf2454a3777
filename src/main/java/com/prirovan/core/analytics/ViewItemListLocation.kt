package com.prirovan.core.analytics

/** The list a product was picked from, sent as location_id. */
enum class ViewItemListLocation(val id: String) {
    SEARCH("search"),
    CATEGORY("category"),
    BESTSELLERS("bestsellers"),
    TAG("tag"),
}
