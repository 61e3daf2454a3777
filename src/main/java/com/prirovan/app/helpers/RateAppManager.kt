package com.prirovan.app.helpers

/**
 * Checked by the home screen each time it shows ([check]) whether to ask for a rating of the app.
 * The check asks nothing: the rating is asked through the activity's keyShowRateApp extra and the
 * feedback sheets.
 */
class RateAppManager {
    fun check() = Unit
}
