package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/** How often an in-app dialog is shown: its cycle, the frequency in minutes, the frequency type and the limit of occurrences. */
@Serializable
@Parcelize
data class CoreDialogShowOptions(
    val cycle: CoreDialogShowOptionsCycle,
    val frequencyMinutes: Float?,
    val frequencyType: CoreDialogShowOptionsFrequencyType?,
    val occurrenceLimit: Int?,
) : Parcelable
