package com.prirovan.core.analytics.tracking

/** Where the user came from when a product listing opens, as the survey events report it. */
enum class SurvicateListingOriginType {
    DASHBOARD,
    PRODUCT,
}
