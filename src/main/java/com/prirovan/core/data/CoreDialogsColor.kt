package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/** A dialog color for the light and the dark theme. */
@Serializable
@Parcelize
data class CoreDialogsColor(
    val light: String,
    val dark: String,
) : Parcelable
