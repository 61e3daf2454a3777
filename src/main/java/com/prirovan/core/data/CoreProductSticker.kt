package com.prirovan.core.data

import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * A sticker on a product: its id, its text as HTML and its colour. Parcels carry it through Java serialization.
 */
@JsonClass(generateAdapter = true)
@kotlinx.serialization.Serializable
data class CoreProductSticker(
    val stickerId: Int,
    val htmlText: String,
    val color: String
) : Serializable
