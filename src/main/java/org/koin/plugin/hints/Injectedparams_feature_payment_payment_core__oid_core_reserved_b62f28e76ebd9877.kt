/*
 * Empty hint naming PayPalNonceMethod by its underscored path and taking one PayPalNonceVital;
 * calling it has no effect.
 */
package org.koin.plugin.hints

import com.weltetro.payment.paypalnonce.application.dto.PayPalNonceVital
import unnamed.KoinHint

@KoinHint
public fun injectedparams_com_weltetro_payment_paypalnonce_application_method_PayPalNonceMethod(paymentMethodVital: PayPalNonceVital) {
}
