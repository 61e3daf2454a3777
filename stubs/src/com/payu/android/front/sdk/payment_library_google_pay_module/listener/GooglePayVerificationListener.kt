// Stand-in for PayU's Google Pay module (a payment provider's SDK that no package registry serves): the members the app calls.
package com.payu.android.front.sdk.payment_library_google_pay_module.listener

/** The answer to whether Google Pay can pay on this device. */
interface GooglePayVerificationListener {
    fun onVerificationCompleted(status: GooglePayVerificationStatus?)
    fun onException(exception: Exception)
}

enum class GooglePayVerificationStatus { SUCCESS, ERROR_UNKNOWN, ERROR_GOOGLE_PLAY_SERVICES_UNAVAILABLE, ERROR_API_NOT_AVAILABLE }
