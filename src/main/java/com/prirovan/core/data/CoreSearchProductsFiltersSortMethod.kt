package com.prirovan.core.data

public enum class CoreSearchProductsFiltersSortMethod {
    PRICE_ASC,
    PRICE_DESC,
    DEFAULT;

    public companion object {

        // Falls back to DEFAULT when no constant has the given name.
        public fun fromName(name : String?): CoreSearchProductsFiltersSortMethod {
            // Matching is exact and case-sensitive, and a null name never matches, so both give
            // DEFAULT.
            return values().find { it.name == name } ?: DEFAULT
        }
    }
}
