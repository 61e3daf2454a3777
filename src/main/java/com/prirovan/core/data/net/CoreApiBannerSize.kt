/*
 * Maps the two banner sizes to the JSON names short and wide.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.Json

enum class CoreApiBannerSize {
    @Json(name = "short")
    SHORT,

    @Json(name = "wide")
    WIDE,
}
