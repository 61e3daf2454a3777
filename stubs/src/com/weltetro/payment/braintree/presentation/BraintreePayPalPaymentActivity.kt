// Stand-in for the payment module's PayPal screen that starts the browser flow.
package com.weltetro.payment.braintree.presentation

import android.app.Activity

open class BraintreePayPalPaymentActivity : Activity()
