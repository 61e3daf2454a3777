/*
 * Ties one parameter of the imported Vital type to the class spelled in the function name; the
 * body returns Unit.
 */
package org.koin.plugin.hints

import com.weltetro.payment.paypaltoken.application.dto.PayPalTokenVital
import unnamed.KoinHint

@KoinHint
fun injectedparams_com_weltetro_payment_paypaltoken_application_method_PayPalTokenMethod(paymentMethodVital: PayPalTokenVital) = Unit
