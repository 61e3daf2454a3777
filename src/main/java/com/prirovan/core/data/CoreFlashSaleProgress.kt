package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/** How far a flash sale has gone: the fraction as a number and the text shown with it. */
@Serializable
@Parcelize
data class CoreFlashSaleProgress(
    val value: Float,
    val displayValue: String,
) : Parcelable
