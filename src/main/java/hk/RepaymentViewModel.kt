package hk

/** The repayment sheets' name for the order graph's repayment view model, which the order screen names OrderDetailsNavViewModel. */
typealias RepaymentViewModel = repayment.OrderDetailsNavViewModel
