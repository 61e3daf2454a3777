/*
 * Parcelable result of creating a draft: an order id plus a request id that may be null.
 */
package com.weltetro.rma.data.model.draft

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RmaDraftCreated(
    val orderId: String,
    val requestId: String?
) : Parcelable
