/*
 * Size table section with required name and rows and a nullable image.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiProductSizeTableSection(
    val name: String,
    val image: String?,
    val rows: List<CoreApiProductSizeTableRow>
)
