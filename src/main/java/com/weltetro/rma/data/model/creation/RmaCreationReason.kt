package com.weltetro.rma.data.model.creation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * One reason a customer can give for returning an item: the value sent back to the server and
 * the label shown.
 */
@Serializable
@Parcelize
data class RmaCreationReason(
    val value: String,
    val label: String
) : Parcelable
