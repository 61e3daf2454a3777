/*
 * Empty hint naming CardTokenPayuMethod by its underscored path, taking one CardTokenPayuVital and
 * doing nothing.
 */
package org.koin.plugin.hints

import com.weltetro.payment.card.token.payu.application.dto.CardTokenPayuVital
import unnamed.KoinHint

@KoinHint
public fun injectedparams_com_weltetro_payment_card_token_payu_application_method_CardTokenPayuMethod(paymentMethodVital: CardTokenPayuVital) {
}
