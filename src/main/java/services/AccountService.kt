package services

/** The screen tracker (payment.PaymentResultHandler) under the name that the addresses screen injects. */
typealias AccountService = payment.PaymentResultHandler
