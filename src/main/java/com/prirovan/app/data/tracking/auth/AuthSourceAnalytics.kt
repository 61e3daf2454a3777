package com.prirovan.app.data.tracking.auth

/** Where a sign-in or sign-up started, as the analytics events name it. */
data class AuthSourceAnalytics(val analyticsName: String) {
    companion object {
        fun of(source: AuthTracker.AuthSource): AuthSourceAnalytics = AuthSourceAnalytics(source.analyticsName)
    }
}
