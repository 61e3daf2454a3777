/*
 * Holds one single hint that pairs PaymentErrorHandlerContributed1 with
 * PaymentErrorHandlerBinding; its body only returns Unit.
 */
package org.koin.plugin.hints

import unnamed.KoinHint
import unnamed.PaymentErrorHandlerBinding
import unnamed.PaymentErrorHandlerContributed1

@KoinHint
fun componentscan_com_weltetro_payment_errorhandler_PaymentErrorHandlerKoinModule_single(contributed: PaymentErrorHandlerContributed1, binding0: PaymentErrorHandlerBinding) = Unit
