package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/** A gradient between two colors. */
@Serializable
@Parcelize
data class CoreDialogGradient(
    val colorA: CoreDialogsColor,
    val colorB: CoreDialogsColor,
) : Parcelable
