/*
 * Holds the state of one transfer payment, and it can be put in a Parcel. The vital data, the
 * internal payment id and the order are fixed at construction. The last view request id, the
 * redirect result and the creation time start as null and can be set later.
 */
package com.weltetro.payment.transfer.pbl.payu.application.payment

import android.os.Parcelable
import com.weltetro.payment.common.application.dto.Order
import com.weltetro.payment.common.application.dto.OrderPaymentMiddleResult
import com.weltetro.payment.common.application.payment.PaymentState
import com.weltetro.payment.transfer.pbl.payu.application.dto.TransferPblPayuVital
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes every constructor property, so values set later on the var fields are kept
 * across a parcel round trip.
 */
@Parcelize
data class TransferPblPayuPaymentState(
    override val paymentMethodVital: TransferPblPayuVital,
    override val internalPaymentId: String,
    override val order: Order,
    override var lastViewRequestId: String? = null,
    var orderPaymentMiddleResult: OrderPaymentMiddleResult.Redirect? = null,
    var paymentCreatedAt: Long? = null,
) : PaymentState<TransferPblPayuVital>, Parcelable
