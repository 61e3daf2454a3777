package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/** What a dialog button does, with the data that the action takes. */
@Serializable
@Parcelize
data class CoreDialogButtonAction(
    val type: CoreDialogButtonActionType,
    val actionData: CoreDialogButtonActionData?,
) : Parcelable
