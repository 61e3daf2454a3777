// Stand-in for PayU's Google Pay module (a payment provider's SDK that no package registry serves): the members the app calls.
package com.payu.android.front.sdk.payment_library_google_pay_module.model

/** The wallet's answer: the token that PayU charges. */
class GooglePayTokenResult(val googlePayToken: String)
