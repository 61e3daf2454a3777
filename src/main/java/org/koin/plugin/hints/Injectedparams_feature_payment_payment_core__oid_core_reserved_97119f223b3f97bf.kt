/*
 * Empty hint naming BlikCodePayuMethod by its underscored path, with BlikCodePayuVital as its only
 * parameter type.
 */
package org.koin.plugin.hints

import com.weltetro.payment.blik.code.payu.application.dto.BlikCodePayuVital
import unnamed.KoinHint

@KoinHint
public fun injectedparams_com_weltetro_payment_blik_code_payu_application_method_BlikCodePayuMethod(paymentMethodVital: BlikCodePayuVital) {
}
