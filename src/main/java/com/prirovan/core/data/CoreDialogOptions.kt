package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/** The options of an in-app dialog: its action and its body. */
@Serializable
@Parcelize
data class CoreDialogOptions(
    val action: CoreDialogAction?,
    val body: CoreDialogBody,
) : Parcelable
