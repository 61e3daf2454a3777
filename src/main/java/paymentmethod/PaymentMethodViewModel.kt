package paymentmethod

/**
 * The checkout graph's view model under the name that the payment and phone sheets give it: one
 * for the graph (nav_graph_checkout), shared with the checkout form.
 */
typealias PaymentMethodViewModel = checkout.CheckoutViewModel
