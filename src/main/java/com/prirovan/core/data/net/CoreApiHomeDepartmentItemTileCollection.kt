/*
 * Holds one tile collection entry, with a Moshi-generated adapter; only externalLink is nullable.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true
)
data class CoreApiHomeDepartmentItemTileCollection(
    val id: Long,
    val name: String,
    val photo: String,
    val externalLink: String?
)
