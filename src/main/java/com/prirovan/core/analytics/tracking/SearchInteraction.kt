package com.prirovan.core.analytics.tracking

/** What the user did with the search field, as sent in the search_interaction event. */
enum class SearchInteraction(val action: String) {
    BACK("back"),
    CANCEL("cancel"),
    CLICK("click"),
}
