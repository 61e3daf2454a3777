package com.prirovan.app.domain.checkout

/** What the customer gives on the summary as the order is asked for: the BLIK code, where the payment takes one. */
data class InitializedCheckoutTerms(val blikCode: String?)
