/*
 * Empty hint naming CashOnDeliveryInStoreMethod by its underscored class path, with
 * CashOnDeliveryInStoreVital as its one parameter type.
 */
package org.koin.plugin.hints

import com.weltetro.payment.cashondeliveryinstore.application.dto.CashOnDeliveryInStoreVital
import unnamed.KoinHint

@KoinHint
public fun injectedparams_com_weltetro_payment_cashondeliveryinstore_application_method_CashOnDeliveryInStoreMethod(paymentMethodVital: CashOnDeliveryInStoreVital) {
}
