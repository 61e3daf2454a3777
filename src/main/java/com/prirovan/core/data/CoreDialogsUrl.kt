package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/** A dialog image's address for the light and the dark theme. */
@Serializable
@Parcelize
data class CoreDialogsUrl(
    val light: String,
    val dark: String,
) : Parcelable
