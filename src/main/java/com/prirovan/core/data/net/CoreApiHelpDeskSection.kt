/*
 * Holds one help desk section read from JSON, whose "sections" key fills the subjects list.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class CoreApiHelpDeskSection(
    val title: String,
    val thumbnail: String,
    @Json(name = "sections")
    val subjects: List<CoreApiHelpDeskSubject>
)
