/*
 * Holds one named home department whose JSON "settings" array fills the items list.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class CoreApiHomeDepartment(
    val name: String,
    @Json(name = "settings")
    val items: List<CoreApiHomeDepartmentItem>
)
