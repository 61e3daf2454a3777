/*
 * Empty hint naming PayPalTokenMethod by its underscored path, taking one PayPalTokenVital and
 * doing nothing.
 */
package org.koin.plugin.hints

import com.weltetro.payment.paypaltoken.application.dto.PayPalTokenVital
import unnamed.KoinHint

@KoinHint
public fun injectedparams_com_weltetro_payment_paypaltoken_application_method_PayPalTokenMethod(paymentMethodVital: PayPalTokenVital) {
}
