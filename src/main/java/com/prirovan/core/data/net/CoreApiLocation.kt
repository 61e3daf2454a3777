/*
 * Location record with a Moshi-generated adapter; every field is required and non-null.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(
        generateAdapter = true
)
data class CoreApiLocation(
        val id: Int,
        val name: String,
        val regionId: Int,
        val postalCode: String
)
