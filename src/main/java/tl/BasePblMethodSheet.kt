package tl

/**
 * The repayment's bank list under the name that PblRepaymentMethodSheet imports: the checkout's
 * bank list (one base for both sheets).
 */
typealias BasePblMethodSheet<T> = pbl.BasePblPaymentMethodSheet<T>
