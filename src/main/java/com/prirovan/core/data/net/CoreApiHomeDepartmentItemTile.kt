/*
 * Describes a tile by a required type string, with an optional name and optional categories and
 * collections lists.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class CoreApiHomeDepartmentItemTile(
    val type: String,
    val name: String?,
    val categories: List<CoreApiHomeDepartmentItemTileCategory>?,
    val collections: List<CoreApiHomeDepartmentItemTileCollection>?
)
