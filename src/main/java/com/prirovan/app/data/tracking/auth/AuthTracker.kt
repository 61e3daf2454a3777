/*
 * Logs login, sign-up, logout and account-deletion events to Firebase, each built on a fresh
 * bundle from paramsCollector. The AuthSource set through setAuthSource adds a source name to
 * login and sign-up events and also reports them to AuthAnalytics. That source stays set until it
 * is replaced or cleared with null, so it must be set before trackLogin or trackSignUp runs to be
 * included.
 */
package com.prirovan.app.data.tracking.auth

import analytics.AuthAnalytics
import params.ParamsCollector
import tracker.FirebaseTracker

class AuthTracker(
    private val paramsCollector: ParamsCollector,
    private val firebaseTracker: FirebaseTracker
) {

    /**
     * analyticsName is the string that is sent; FAVORITES sends "Favourites" and SHOP sends
     * "Product list".
     */
    enum class AuthSource(val analyticsName: String) {
        DASHBOARD("Dashboard"),
        CART("Cart"),
        SETTINGS("Settings"),
        FAVORITES("Favourites"),
        PRODUCT_DETAILS("Product details"),
        SHOP("Product list")
    }

    private var authSource: AuthSource? = null

    fun trackDeleteAccount() {
        val params = paramsCollector.collect()
        firebaseTracker.logEvent("delete_account", params)
    }

    fun trackLogin(success: Boolean) {
        val params = paramsCollector.collect()
        params.putBoolean("login_success", success)
        // With no source set, both the source parameter and the AuthAnalytics call are skipped,
        // and only the Firebase event goes out.
        authSource?.let {
            params.putString("login_source", it.analyticsName)
            AuthAnalytics.logLogin(AuthSourceAnalytics.of(it), success)
        }
        firebaseTracker.logEvent("login", params)
    }

    fun trackSignUp(success: Boolean) {
        val params = paramsCollector.collect()
        params.putBoolean("sign_up_success", success)
        authSource?.let {
            params.putString("register_source", it.analyticsName)
            AuthAnalytics.logSignUp(AuthSourceAnalytics.of(it), success)
        }
        firebaseTracker.logEvent("sign_up", params)
    }

    fun trackLogout() {
        val params = paramsCollector.collect()
        firebaseTracker.logEvent("logout", params)
    }

    fun setAuthSource(source: AuthSource?) {
        this.authSource = source
    }

}
