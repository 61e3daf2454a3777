package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/** A button of an in-app dialog: what it does, its colors and text, whether it pulses and whether it is shown. */
@Serializable
@Parcelize
data class CoreDialogButton(
    val action: CoreDialogButtonAction,
    val backgroundColor: CoreDialogsColor,
    val fontColor: CoreDialogsColor,
    val text: String,
    val pulseAnimation: Boolean,
    val display: Boolean,
) : Parcelable
