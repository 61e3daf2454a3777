package org.koin.plugin.hints

import com.weltetro.payment.transfer.pbl.payu.application.dto.TransferPblPayuVital
import unnamed.KoinHint

/**
 * The name spells com.weltetro.payment.transfer.pbl.payu.application.payment.TransferPblPayuPayment
 * with its dots as underscores.
 */
@KoinHint
public fun injectedparams_com_weltetro_payment_transfer_pbl_payu_application_payment_TransferPblPayuPayment(paymentMethodVital: TransferPblPayuVital) {
}
