package com.prirovan.core.notification.ixlera

/**
 * The app screens that an in-app message's "navigate" action can name as its target (the targets
 * that `unnamed/IxleraNavTargetMappings` and `unnamed/ActionCollector` map to destinations).
 */
enum class CoreIxleraInAppNavTarget {
    ACCOUNT,
    DASHBOARD,
    CATEGORIES,
    FAVORITES,
    CART,
    CART_COUPONS,
    LATEST,
    PREMIERES;

    companion object {
        /** The target that [value] names (its constant's name, in any case); null for none. */
        fun parse(value: String?): CoreIxleraInAppNavTarget? =
            value?.let { name -> entries.firstOrNull { it.name.equals(name, ignoreCase = true) } }
    }
}
