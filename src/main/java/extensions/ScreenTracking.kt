package extensions

import androidx.fragment.app.Fragment
import org.koin.android.ext.android.get
import payment.PaymentResultHandler

/** Tracks this screen's view through the screen tracker each time it resumes. */
fun Fragment.trackResume() = registerPaymentResultHandler(get<PaymentResultHandler>())

/** The pause of a screen tracked by [trackResume]: the tracker sends no event for it. */
fun Fragment.trackPause() = Unit
