/*
 * Pairs the class spelled in the function name with one parameter of the imported Vital type; the
 * body just returns Unit.
 */
package org.koin.plugin.hints

import com.weltetro.payment.transfer.pbl.payu.application.dto.TransferPblPayuVital
import unnamed.KoinHint

@KoinHint
fun injectedparams_com_weltetro_payment_transfer_pbl_payu_application_method_TransferPblPayuMethod(paymentMethodVital: TransferPblPayuVital) = Unit
