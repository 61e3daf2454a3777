package analytics

import com.prirovan.app.data.tracking.auth.AuthSourceAnalytics
import unnamed.AnalyticsHub
import unnamed.TrackedEvent

/** Hands the sign-in and sign-up results, with where they started, to the app's analytics manager. */
object AuthAnalytics {
    fun logLogin(source: AuthSourceAnalytics, success: Boolean) {
        AnalyticsHub.manager.track(
            TrackedEvent("login", mapOf("login_source" to source.analyticsName, "login_success" to success))
        )
    }

    fun logSignUp(source: AuthSourceAnalytics, success: Boolean) {
        AnalyticsHub.manager.track(
            TrackedEvent("sign_up", mapOf("register_source" to source.analyticsName, "sign_up_success" to success))
        )
    }
}
