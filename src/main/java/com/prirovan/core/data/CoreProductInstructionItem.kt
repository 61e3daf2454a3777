package com.prirovan.core.data

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * One care instruction: its text and the vector image that shows it.
 */
@kotlinx.serialization.Serializable
@Parcelize
@JsonClass(generateAdapter = true)
data class CoreProductInstructionItem(
    val instruction: String,
    val vectorImage: String
) : Parcelable
