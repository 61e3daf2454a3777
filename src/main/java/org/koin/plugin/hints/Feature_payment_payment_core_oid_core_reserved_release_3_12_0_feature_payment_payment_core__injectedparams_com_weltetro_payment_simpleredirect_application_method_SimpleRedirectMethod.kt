/*
 * Pairs the class spelled in the function name with one SimpleRedirectVital parameter; the body
 * just returns Unit.
 */
package org.koin.plugin.hints

import com.weltetro.payment.simpleredirect.application.dto.SimpleRedirectVital
import unnamed.KoinHint

@KoinHint
fun injectedparams_com_weltetro_payment_simpleredirect_application_method_SimpleRedirectMethod(paymentMethodVital: SimpleRedirectVital) = Unit
