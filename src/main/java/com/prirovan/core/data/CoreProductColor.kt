package com.prirovan.core.data

import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * A product's colour: its name, the photo that shows it and its CSS colour name.
 */
@JsonClass(generateAdapter = true)
@kotlinx.serialization.Serializable
data class CoreProductColor(
    val name: String,
    val photo: String,
    val cssName: String
) : Serializable
