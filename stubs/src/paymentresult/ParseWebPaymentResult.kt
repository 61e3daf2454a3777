// Stand-in for the PayU web payment SDK's result parsing, which no package registry serves: only the members the app uses.
package paymentresult

import android.content.Intent
import webpayment.WebPaymentResult

/** The web payment result an activity result intent carries. */
fun parseWebPaymentResult(intent: Intent): WebPaymentResult = WebPaymentResult(intent.extras)
