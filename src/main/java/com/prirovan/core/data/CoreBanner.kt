package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A text banner of the home screen: its text, the link it opens, its colours and its size. */
@Parcelize
data class CoreBanner(
    val text: String,
    val url: String?,
    val backgroundColor: String?,
    val textColor: String?,
    val size: CoreBannerSize
) : Parcelable
