/*
 * Maps each sort choice to the integer the API uses for it.
 */
package com.prirovan.core.data

enum class CoreCategoryProductsFiltersSortMethod(val apiValue: Int) {
    PRICE_ASC(0),
    PRICE_DESC(1),
    LATEST(2),
    DEFAULT(3);

    companion object {
        /**
         * Compares the constant's value as a string, so "1" gives PRICE_DESC, while null or an
         * unmatched value gives DEFAULT.
         */
        fun fromApiValue(apiValue: String?) =
            values().firstOrNull { it.apiValue.toString() == apiValue } ?: DEFAULT
    }
}
