package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/** Where a dialog action leads. */
@Serializable
@Parcelize
data class CoreDialogRedirect(
    val url: String,
) : Parcelable
