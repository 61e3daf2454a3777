// Stand-in for the PayU Google Pay service, which no package registry serves: only the members the app uses.
package payu

import android.content.Intent
import googlepay.GooglePayClient

/** Takes the Google Pay screen's result. The stand-in confirms no payment: every result leaves the order unpaid. */
class PayUGooglePayService {
    var paid: Boolean = false
        private set

    fun handleActivityResult(client: GooglePayClient, resultCode: Int, data: Intent?) {
        paid = false
    }
}
