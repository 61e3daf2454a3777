// Stand-in for the PayU web payment SDK's result, which no package registry serves: only the members the app uses.
package webpayment

import android.os.Bundle

/** What the web payment screen returned: its result extras. */
class WebPaymentResult(val extras: Bundle?)
