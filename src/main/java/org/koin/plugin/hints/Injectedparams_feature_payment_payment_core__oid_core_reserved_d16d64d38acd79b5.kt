/*
 * Empty hint naming BlikPayLaterPayuPayment by its underscored path, taking one
 * BlikPayLaterPayuMethodVital and doing nothing.
 */
package org.koin.plugin.hints

import com.weltetro.payment.blik.paylater.payu.application.dto.BlikPayLaterPayuMethodVital
import unnamed.KoinHint

@KoinHint
public fun injectedparams_com_weltetro_payment_blik_paylater_payu_application_payment_BlikPayLaterPayuPayment(paymentMethodVital: BlikPayLaterPayuMethodVital) {
}
