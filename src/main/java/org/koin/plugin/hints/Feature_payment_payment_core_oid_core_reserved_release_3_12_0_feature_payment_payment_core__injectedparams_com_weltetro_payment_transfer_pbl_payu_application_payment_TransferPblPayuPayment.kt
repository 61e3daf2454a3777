/*
 * Records one parameter of the imported Vital type against the payment class spelled in the
 * function name; the body only returns Unit.
 */
package org.koin.plugin.hints

import com.weltetro.payment.transfer.pbl.payu.application.dto.TransferPblPayuVital
import unnamed.KoinHint

@KoinHint
fun injectedparams_com_weltetro_payment_transfer_pbl_payu_application_payment_TransferPblPayuPayment(paymentMethodVital: TransferPblPayuVital) = Unit
