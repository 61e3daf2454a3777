package extensions

import android.app.Activity
import analytics.AnalyticsTracker

/** Tracks this activity as a screen view. */
fun Activity.sendGaScreenView(tracker: AnalyticsTracker) = tracker.trackScreenView(this)
