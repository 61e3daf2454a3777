package payugooglepay

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import model.ActivityViewData
import model.Price

/** The Google Pay availability check's data: the payment's [transactionId], which its result carries back. */
@Parcelize
data class PayuGooglePayAvailabilityViewData(val transactionId: String) : ActivityViewData

/** Whether Google Pay can pay on this device ([isAvailable]), for the payment [transactionId]. */
@Parcelize
data class PayuGooglePayAvailabilityResult(val transactionId: String, val isAvailable: Boolean) : Parcelable

/** The Google Pay token step's data: the payment [transactionId], the order's [price], PayU's point of sale and the shop's name. */
@Parcelize
data class PayuGooglePayTokenViewData(val transactionId: String, val price: Price, val posId: String, val merchantName: String) : ActivityViewData

/** How the Google Pay token step of the payment [transactionId] ended: the wallet's token, canceled by the customer, or failed. */
sealed class PayuGooglePayTokenResult : Parcelable {
    abstract val transactionId: String

    @Parcelize
    data class Success(override val transactionId: String, val token: String) : PayuGooglePayTokenResult()

    @Parcelize
    data class Cancelled(override val transactionId: String) : PayuGooglePayTokenResult()

    @Parcelize
    data class Failed(override val transactionId: String) : PayuGooglePayTokenResult()
}
