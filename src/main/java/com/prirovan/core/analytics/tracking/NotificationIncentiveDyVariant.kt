/*
 * Notification incentive variants, each carrying the name sent to analytics.
 */
package com.prirovan.core.analytics.tracking

enum class NotificationIncentiveDyVariant(val analyticsName: String) {
    OncePerMonth("once_per_month"),
    OncePer10Sessions("once_per_10_sessions"),
    OncePer15Sessions("once_per_15_sessions")
}
