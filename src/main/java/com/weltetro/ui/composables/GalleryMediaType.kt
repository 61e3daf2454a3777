/*
 * Models the kinds of media a gallery shows, each exposing a url, and makes every kind Parcelable
 * so it can pass through Bundles and saved state. Video, Photo, Infographic and WebContent write
 * only their url string and rebuild a new instance from it. FittingRoom writes a single int and
 * restores to its one object. Photo and Infographic share the Image subtype, so code can handle
 * both still-image kinds in one branch.
 */
package com.weltetro.ui.composables

import android.os.Parcel
import android.os.Parcelable

sealed interface GalleryMediaType : Parcelable {
    val url: String
    object FittingRoom : GalleryMediaType {
        /**
         * FittingRoom's url is always empty, and the other kinds also restore a null string as an
         * empty url, so an empty url alone does not identify FittingRoom.
         */
        override val url: String
            get() = ""

        override fun describeContents(): Int = 0

        override fun writeToParcel(
            parcel: Parcel,
            flags: Int,
        ) {
            // The written int is read back and discarded. Restoring always yields the FittingRoom object
            // itself, so identity comparisons still hold after unparceling.
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<FittingRoom> =
            object : Parcelable.Creator<FittingRoom> {
                // readInt consumes the one int written above, so data written after this object in
                // the same parcel is read from the right position.
                override fun createFromParcel(parcel: Parcel): FittingRoom = FittingRoom.also { parcel.readInt() }

                // newArray returns a null-filled array of the requested size, for example three
                // nulls for size 3, as the Creator contract expects.
                override fun newArray(size: Int): Array<out FittingRoom?> = arrayOfNulls(size)
            }
    }

    class Video(override val url: String) : GalleryMediaType {
        override fun describeContents(): Int = 0

        override fun writeToParcel(
            parcel: Parcel,
            flags: Int,
        ) {
            parcel.writeString(url)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Video> =
                object : Parcelable.Creator<Video> {
                    // readString may return null, which becomes an empty url instead of a failure.
                    override fun createFromParcel(parcel: Parcel): Video = Video(parcel.readString() ?: "")

                    override fun newArray(size: Int): Array<out Video?> = arrayOfNulls(size)
                }
        }
    }

    sealed interface Image : GalleryMediaType {
        class Photo(override val url: String) : Image {
            override fun describeContents(): Int = 0

            override fun writeToParcel(
                parcel: Parcel,
                flags: Int,
            ) {
                parcel.writeString(url)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Photo> =
                    object : Parcelable.Creator<Photo> {
                        // Photo, Infographic and WebContent use the same one-string layout as
                        // Video, so the CREATOR doing the reading decides the class: a Photo
                        // parcel read with Infographic.CREATOR gives an Infographic with the same
                        // url.
                        override fun createFromParcel(parcel: Parcel): Photo = Photo(parcel.readString() ?: "")

                        override fun newArray(size: Int): Array<out Photo?> = arrayOfNulls(size)
                    }
            }
        }

        class Infographic(override val url: String) : Image {
            override fun describeContents(): Int = 0

            override fun writeToParcel(
                parcel: Parcel,
                flags: Int,
            ) {
                parcel.writeString(url)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Infographic> =
                    object : Parcelable.Creator<Infographic> {
                        override fun createFromParcel(parcel: Parcel): Infographic = Infographic(parcel.readString() ?: "")

                        override fun newArray(size: Int): Array<out Infographic?> = arrayOfNulls(size)
                    }
            }
        }
    }

    class WebContent(override val url: String) : GalleryMediaType {
        override fun describeContents(): Int = 0

        override fun writeToParcel(
            parcel: Parcel,
            flags: Int,
        ) {
            parcel.writeString(url)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<WebContent> =
                object : Parcelable.Creator<WebContent> {
                    override fun createFromParcel(parcel: Parcel): WebContent = WebContent(parcel.readString() ?: "")

                    override fun newArray(size: Int): Array<out WebContent?> = arrayOfNulls(size)
                }
        }
    }
}
