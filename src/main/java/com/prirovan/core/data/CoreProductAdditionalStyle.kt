package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/** The colours of an additional line on a product card: its text and its background. */
@Serializable
@Parcelize
data class CoreProductAdditionalStyle(
    val textColor: String,
    val backgroundColor: String,
) : Parcelable
