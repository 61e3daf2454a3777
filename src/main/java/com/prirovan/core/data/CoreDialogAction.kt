package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/** The action of an in-app dialog: where it redirects. */
@Serializable
@Parcelize
data class CoreDialogAction(
    val redirect: CoreDialogRedirect?,
) : Parcelable
