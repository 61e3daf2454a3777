// Stand-in for the card payment SDK's saved card method.
package com.payu.android.front.sdk.payment_library_payment_methods.model

class CardPaymentMethod(val value: String, val brandImageUrl: String?, val cardNumberMasked: String)
