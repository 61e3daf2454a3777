package com.prirovan.core.data

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import java.io.Serializable
import kotlinx.parcelize.Parcelize

/**
 * A product's colour: its name, the photo that shows it and its CSS colour name. Parcelable so
 * that the product details can write it into their parcel.
 */
@kotlinx.serialization.Serializable
@Parcelize
@JsonClass(generateAdapter = true)
data class CoreProductColor(
    val name: String,
    val photo: String,
    val cssName: String
) : Serializable, Parcelable
