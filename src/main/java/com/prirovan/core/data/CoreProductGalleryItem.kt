package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/** One item of a product's gallery. */
@Serializable
sealed class CoreProductGalleryItem : Parcelable {

    /** A picture of the product, in three sizes. */
    @Serializable
    sealed class Image : CoreProductGalleryItem() {

        /** An infographic: its small, medium and original image URLs. */
        @Serializable
        @Parcelize
        data class Infographic(
            val small: String,
            val medium: String,
            val original: String,
        ) : Image()

        /** A photo: its small, medium and original image URLs, and the pins on it (if any). */
        @Serializable
        @Parcelize
        data class Photo(
            val small: String,
            val medium: String,
            val original: String,
            val pins: List<CoreProductPin>?,
        ) : Image()
    }
}
