/*
 * Empty hint naming PayPalPayLaterPayment by its underscored path, with one PayPalPayLaterVital
 * parameter.
 */
package org.koin.plugin.hints

import com.weltetro.payment.paypalpaylater.application.dto.PayPalPayLaterVital
import unnamed.KoinHint

@KoinHint
public fun injectedparams_com_weltetro_payment_paypalpaylater_application_payment_PayPalPayLaterPayment(paymentMethodVital: PayPalPayLaterVital) {
}
