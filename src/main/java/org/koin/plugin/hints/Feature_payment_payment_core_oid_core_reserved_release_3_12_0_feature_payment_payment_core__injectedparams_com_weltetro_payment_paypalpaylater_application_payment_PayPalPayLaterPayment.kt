/*
 * Records one parameter of the imported Vital type against the payment class spelled in the
 * function name; the body returns Unit.
 */
package org.koin.plugin.hints

import com.weltetro.payment.paypalpaylater.application.dto.PayPalPayLaterVital
import unnamed.KoinHint

@KoinHint
fun injectedparams_com_weltetro_payment_paypalpaylater_application_payment_PayPalPayLaterPayment(paymentMethodVital: PayPalPayLaterVital) = Unit
