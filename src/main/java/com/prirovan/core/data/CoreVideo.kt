package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/** A product's video: the file's address and its thumbnail's. */
@Serializable
@Parcelize
data class CoreVideo(
    val url: String,
    val thumbnailUrl: String,
) : Parcelable
