/*
 * Empty hint for GooglePayPayuMethod; its body does nothing, so only the name and the
 * GooglePayPayuVital parameter carry meaning.
 */
package org.koin.plugin.hints

import com.weltetro.payment.googlepay.payu.application.dto.GooglePayPayuVital
import unnamed.KoinHint

@KoinHint
public fun injectedparams_com_weltetro_payment_googlepay_payu_application_method_GooglePayPayuMethod(paymentMethodVital: GooglePayPayuVital) {
}
