package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/** When an in-app dialog is shown: the action's type and its value. */
@Serializable
@Parcelize
data class CoreDialogDisplayAction(
    val value: Int,
    val type: CoreDialogDisplayActionType,
) : Parcelable
