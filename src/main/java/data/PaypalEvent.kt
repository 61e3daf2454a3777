package data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** How the PayPal payment [paymentId] ended: PayPal's nonce for it, canceled, or failed. */
sealed class PaypalEvent : Parcelable {
    abstract val paymentId: String

    @Parcelize
    data class Success(override val paymentId: String, val paypalNonce: PaypalNonce) : PaypalEvent()

    @Parcelize
    data class Canceled(override val paymentId: String) : PaypalEvent()

    @Parcelize
    data class Failure(override val paymentId: String) : PaypalEvent()
}

/** PayPal's one-time token for the customer's account ([paypalIdToken]), which the shop charges. */
@Parcelize
data class PaypalNonce(val paypalIdToken: String) : Parcelable
