/*
 * Names the two walkthrough kinds, each carrying a lowercase string value.
 */
package com.prirovan.app.data.tracking.walkthrough

enum class WalkthroughType(val value: String) {
    PRODUCT("product"),
    COVER("cover")
}
