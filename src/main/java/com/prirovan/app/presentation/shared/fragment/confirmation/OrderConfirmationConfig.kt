/*
 * Configures the confirmation screen shown after an order, from an order id and a SubType. The
 * SubType picks the icon type, the header and the message template. The Parcelable code is written
 * by hand: writeToParcel writes the id and then the enum name, and createFromParcel must read them
 * back in that same order. The Dispatcher and OrdersRepository come lazily from Koin and are not
 * written to the parcel, so a restored instance looks them up again. Leaving the screen tells the
 * dispatcher whether the order count is still small and the outcome was not an error.
 */
package com.prirovan.app.presentation.shared.fragment.confirmation

import android.os.Parcel
import android.os.Parcelable
import android.widget.TextView
import androidx.annotation.StringRes
import com.prirovan.app.presentation.shared.fragment.confirmation.ConfirmationConfig.Type
import com.prirovan.app.reserved.R
import extensions.setFormattedText
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.OrdersRepository
import routing.Dispatcher

data class OrderConfirmationConfig(private val orderId: String, private val subType: SubType) : ConfirmationConfig(),
    KoinComponent {

    /**
     * This is a lazy Koin lookup, resolved the first time it is used in navToNextScreen. Because
     * it is declared in the class body, the data class equals and hashCode ignore it.
     */
    private val dispatcher by inject<Dispatcher>()
    private val orderCounter by inject<OrdersRepository>()

    override val type = subType.type
    override val header = subType.headerRes

    override fun navToNextScreen() {
        // For example, an order count of 2 with SUCCESS dispatches true, a count of 3 dispatches
        // false, and PAYMENT_ERROR dispatches false at any count.
        dispatcher.dispatch(orderCounter.orderCount <= 2 && type != Type.ERROR)
    }

    override fun populateMessage(messageText: TextView) {
        val productWord = messageText.context.getString(R.string.checkout_payment_message_orders)
        // The message template gets the order id and the product word as its format arguments; the
        // same two values are passed again with the finished text to setFormattedText.
        val message = messageText.context.getString(subType.messageRes, orderId, productWord)
        messageText.setFormattedText(message, orderId, productWord)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(orderId)
            writeString(subType.name)
        }
    }

    companion object {

        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<OrderConfirmationConfig> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<OrderConfirmationConfig> {

        override fun newArray(size: Int) = arrayOfNulls<OrderConfirmationConfig>(size)

        override fun createFromParcel(parcel: Parcel): OrderConfirmationConfig {
            return OrderConfirmationConfig(
                parcel.readString()!!,
                OrderConfirmationConfig.SubType.valueOf(parcel.readString()!!)
            )
        }
    }

    enum class SubType(val type: Type, @StringRes val headerRes: Int, @StringRes val messageRes: Int) {

        SUCCESS(Type.SUCCESS, R.string.checkout_confirmation_success_header, R.string.checkout_confirmation_success_message),
        PAYMENT_IN_PROGRESS(Type.INFO, R.string.checkout_payment_in_progress_header, R.string.checkout_payment_in_progress_message),
        PAYMENT_ERROR(Type.ERROR, R.string.checkout_payment_error_header, R.string.checkout_payment_error_message),
    }
}
