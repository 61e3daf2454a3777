/*
 * Defines a fixed set of three tracker keys as enum constants.
 */
package com.prirovan.core.analytics

enum class CoreTrackerKey {
    FIREBASE,
    FACEBOOK,
    APPSFLYER;
}
