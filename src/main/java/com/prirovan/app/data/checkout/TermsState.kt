package com.prirovan.app.data.checkout

import kotlinx.serialization.Serializable

/**
 * Whether the buyer accepted the terms at checkout: UNACCEPTED at the start, ACCEPTED lets the
 * order go on (PaymentCheckoutProcessor), ERROR marks the unaccepted terms in the form.
 */
@Serializable
enum class TermsState {
    UNACCEPTED,
    ACCEPTED,
    ERROR,
}
