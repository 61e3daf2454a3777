package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * An image laid over a product's photo at one of its edges, sized as fractions of the photo.
 */
@Serializable
sealed class CoreOverlayTagSticker : Parcelable {
    abstract val id: Int
    abstract val widthFraction: Float
    abstract val heightFraction: Float
    abstract val imageUrl: String

    @Serializable
    @Parcelize
    data class Bottom(
        override val id: Int,
        override val widthFraction: Float,
        override val heightFraction: Float,
        override val imageUrl: String,
    ) : CoreOverlayTagSticker()

    /** The bottom tag that also carries a title and a body text. */
    @Serializable
    @Parcelize
    data class BottomRedTag(
        override val id: Int,
        override val widthFraction: Float,
        override val heightFraction: Float,
        override val imageUrl: String,
        val title: String,
        val body: String,
    ) : CoreOverlayTagSticker()

    @Serializable
    @Parcelize
    data class Left(
        override val id: Int,
        override val widthFraction: Float,
        override val heightFraction: Float,
        override val imageUrl: String,
    ) : CoreOverlayTagSticker()

    @Serializable
    @Parcelize
    data class Right(
        override val id: Int,
        override val widthFraction: Float,
        override val heightFraction: Float,
        override val imageUrl: String,
    ) : CoreOverlayTagSticker()
}
