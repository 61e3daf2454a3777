/*
 * One tile category with a required id and name and an optional thumbnail.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class CoreApiHomeDepartmentItemTileCategory(
    val id: Long,
    val name: String,
    val thumbnail: String?
)
