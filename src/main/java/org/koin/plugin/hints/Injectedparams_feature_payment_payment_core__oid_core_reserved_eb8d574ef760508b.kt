/*
 * Empty hint naming CashOnDeliveryPayment; its CashOnDeliveryVital parameter type matches that of
 * the CashOnDeliveryMethod hint.
 */
package org.koin.plugin.hints

import com.weltetro.payment.cashondelivery.application.dto.CashOnDeliveryVital
import unnamed.KoinHint

@KoinHint
public fun injectedparams_com_weltetro_payment_cashondelivery_application_payment_CashOnDeliveryPayment(paymentMethodVital: CashOnDeliveryVital) {
}
