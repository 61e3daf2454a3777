/*
 * Pair of strings, name and value, both of them required.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiBlikToken(
    val name: String,
    val value: String
)
