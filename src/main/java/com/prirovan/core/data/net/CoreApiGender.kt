/*
 * Maps the two gender values to lowercase JSON names through @Json.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.Json

enum class CoreApiGender {
    @Json(name = "male")
    MALE,

    @Json(name = "female")
    FEMALE,
}
