package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/** A dialog image: its aspect ratio and its address. */
@Serializable
@Parcelize
data class CoreDialogsImage(
    val ratio: Float,
    val url: CoreDialogsUrl,
) : Parcelable
