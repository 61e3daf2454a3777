package com.weltetro.rma.data.model.creation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * One resolution a customer can ask for in a complaint: the value sent back to the server and
 * the label shown.
 */
@Serializable
@Parcelize
data class RmaCreationResolution(
    val value: String,
    val label: String
) : Parcelable
