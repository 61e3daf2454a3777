/*
 * Empty hint naming BlikProviderPayuMethod by its underscored path; it takes a single
 * BlikProviderPayuVital and does nothing.
 */
package org.koin.plugin.hints

import com.weltetro.payment.blik.provider.payu.application.dto.BlikProviderPayuVital
import unnamed.KoinHint

@KoinHint
public fun injectedparams_com_weltetro_payment_blik_provider_payu_application_method_BlikProviderPayuMethod(paymentMethodVital: BlikProviderPayuVital) {
}
