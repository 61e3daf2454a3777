package com.prirovan.core.data

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * A product's care instructions, one for each kind of care; null where none is given.
 */
@kotlinx.serialization.Serializable
@Parcelize
@JsonClass(generateAdapter = true)
data class CoreProductInstruction(
    val preservation: CoreProductInstructionItem?,
    val washing: CoreProductInstructionItem?,
    val drying: CoreProductInstructionItem?,
    val bleaching: CoreProductInstructionItem?,
    val ironing: CoreProductInstructionItem?
) : Parcelable
