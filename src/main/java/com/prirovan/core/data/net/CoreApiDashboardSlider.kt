package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

/**
 * A slider on the home page: where it stands, the departments that show it, how long each slide stays, its ratio and slides.
 */
@JsonClass(generateAdapter = true)
data class CoreApiDashboardSlider(
    val dashboardSectionOrder: Int,
    val departments: List<String>,
    val swapTime: Int,
    val ratio: Double,
    val items: List<CoreApiDashboardSliderItem>
)
