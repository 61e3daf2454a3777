package com.prirovan.core.analytics.tracking

/** What the user did with "my shop": chose one (none before), changed it, or removed it. */
enum class MyShopInteractionAction {
    SELECT_SHOP,
    CHANGE_SHOP,
    REMOVE_SHOP,
}
