package com.prirovan.core.data

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * A product's care instructions, where given, and the fabrics it is made of.
 */
@kotlinx.serialization.Serializable
@Parcelize
@JsonClass(generateAdapter = true)
data class CoreProductInstructions(
    val instructions: CoreProductInstruction?,
    val fabricCompositions: List<String>
) : Parcelable
