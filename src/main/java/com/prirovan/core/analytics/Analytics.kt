package com.prirovan.core.analytics

import unnamed.AnalyticsTracker

/** The app-wide tracker that the product screens hand their events to. */
object Analytics {
    @JvmField
    val tracker = AnalyticsTracker()
}
