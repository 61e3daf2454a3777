/*
 * Empty hint naming CashOnDeliveryMethod; the same CashOnDeliveryVital type also appears in the
 * CashOnDeliveryPayment hint.
 */
package org.koin.plugin.hints

import com.weltetro.payment.cashondelivery.application.dto.CashOnDeliveryVital
import unnamed.KoinHint

@KoinHint
public fun injectedparams_com_weltetro_payment_cashondelivery_application_method_CashOnDeliveryMethod(paymentMethodVital: CashOnDeliveryVital) {
}
