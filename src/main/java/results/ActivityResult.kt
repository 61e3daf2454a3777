package results

/** A payment activity's result target (navigation.ActivityResult) under the name that the PayPal activity imports. */
typealias ActivityResult = navigation.ActivityResult
