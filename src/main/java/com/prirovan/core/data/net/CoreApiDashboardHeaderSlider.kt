/*
 * Holds a dashboard header slider and its list of CoreApiDashboardHeaderSliderItem slides; every
 * field is non-null.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiDashboardHeaderSlider(
    val dashboardSectionOrder: Int,
    val departments: List<String>,
    val swapTime: Int,
    val ratio: Double,
    val items: List<CoreApiDashboardHeaderSliderItem>
)
