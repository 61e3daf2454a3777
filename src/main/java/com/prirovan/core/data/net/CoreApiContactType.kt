/*
 * Moshi maps these JSON strings to enum constants and back.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.Json

enum class CoreApiContactType {

    /**
     * The JSON name differs from the constant name.
     */
    @Json(name = "content")
    PHONE,
    @Json(name = "contact")
    FORM
}
