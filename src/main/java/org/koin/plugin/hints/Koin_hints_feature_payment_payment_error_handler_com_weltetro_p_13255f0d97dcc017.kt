/*
 * Names PaymentErrorHandler with a second parameter, binding0 of type ErrorHandlerBinding, in one
 * empty function whose name ends in single.
 */
package org.koin.plugin.hints

import unnamed.ErrorHandlerBinding
import unnamed.KoinHint
import unnamed.PaymentErrorHandler

@KoinHint
fun componentscan_com_weltetro_payment_errorhandler_PaymentErrorHandlerKoinModule_single(
    contributed: PaymentErrorHandler,
    binding0: ErrorHandlerBinding
) {
}
