package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/** A line of social proof on a product card (how many bought or viewed it) and its style. */
@Serializable
@Parcelize
data class CoreSocialProofItem(
    val message: String,
    val style: CoreProductAdditionalStyle,
) : Parcelable
