/*
 * Empty hint naming TransferProviderPayuMethod by its underscored path; its one parameter,
 * paymentMethodVital, is typed TransferProviderPayuVital.
 */
package org.koin.plugin.hints

import com.weltetro.payment.transfer.provider.payu.application.dto.TransferProviderPayuVital
import unnamed.KoinHint

@KoinHint
public fun injectedparams_com_weltetro_payment_transfer_provider_payu_application_method_TransferProviderPayuMethod(paymentMethodVital: TransferProviderPayuVital) {
}
