/*
 * Pairs the class spelled in the function name with one parameter of the imported Vital type; the
 * body just returns Unit.
 */
package org.koin.plugin.hints

import com.weltetro.payment.paypalpaylater.application.dto.PayPalPayLaterVital
import unnamed.KoinHint

@KoinHint
fun injectedparams_com_weltetro_payment_paypalpaylater_application_method_PayPalPayLaterMethod(paymentMethodVital: PayPalPayLaterVital) = Unit
