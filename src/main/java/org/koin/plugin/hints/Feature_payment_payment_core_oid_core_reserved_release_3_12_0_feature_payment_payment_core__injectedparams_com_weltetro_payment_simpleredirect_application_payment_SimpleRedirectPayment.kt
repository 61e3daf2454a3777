/*
 * Records one SimpleRedirectVital parameter against the payment class spelled in the function
 * name; the body returns Unit.
 */
package org.koin.plugin.hints

import com.weltetro.payment.simpleredirect.application.dto.SimpleRedirectVital
import unnamed.KoinHint

@KoinHint
fun injectedparams_com_weltetro_payment_simpleredirect_application_payment_SimpleRedirectPayment(paymentMethodVital: SimpleRedirectVital) = Unit
