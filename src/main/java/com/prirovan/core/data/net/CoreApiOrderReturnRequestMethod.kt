/*
 * Maps the return methods to the JSON names self, courier and inpost_pp.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.Json

enum class CoreApiOrderReturnRequestMethod {
    @Json(name = "self")
    SELF,

    @Json(name = "courier")
    COURIER,

    @Json(name = "inpost_pp")
    INPOST_PP,
}
