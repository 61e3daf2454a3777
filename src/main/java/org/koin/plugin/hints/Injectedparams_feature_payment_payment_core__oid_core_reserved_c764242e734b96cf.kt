/*
 * Empty hint naming GiftCardPayment by its underscored path, with one GiftCardVital parameter.
 */
package org.koin.plugin.hints

import com.weltetro.payment.giftcard.application.dto.GiftCardVital
import unnamed.KoinHint

@KoinHint
public fun injectedparams_com_weltetro_payment_giftcard_application_payment_GiftCardPayment(paymentMethodVital: GiftCardVital) {
}
