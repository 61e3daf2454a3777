package services

/** The invoice opener under the name the invoices sheet imports (checkout.CheckoutHelper, as the order screen names it). */
typealias InvoiceService = checkout.CheckoutHelper
