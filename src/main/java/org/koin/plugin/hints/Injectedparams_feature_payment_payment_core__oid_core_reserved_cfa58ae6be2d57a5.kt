/*
 * Empty hint naming GooglePayPayuPayment; it shares GooglePayPayuVital with the
 * GooglePayPayuMethod hint and differs from it only in name.
 */
package org.koin.plugin.hints

import com.weltetro.payment.googlepay.payu.application.dto.GooglePayPayuVital
import unnamed.KoinHint

@KoinHint
public fun injectedparams_com_weltetro_payment_googlepay_payu_application_payment_GooglePayPayuPayment(paymentMethodVital: GooglePayPayuVital) {
}
