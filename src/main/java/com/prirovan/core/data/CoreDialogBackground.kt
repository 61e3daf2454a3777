package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/** A dialog's background: a color, and an image where it has one. */
@Serializable
@Parcelize
data class CoreDialogBackground(
    val color: CoreDialogsColor,
    val image: CoreDialogsImage?,
) : Parcelable
