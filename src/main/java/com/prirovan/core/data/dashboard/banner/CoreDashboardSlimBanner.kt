/*
 * Models a slim dashboard banner as one of four variants that share the text, light and dark
 * color, visibility and department fields, and adds variant-specific data for redirects, bottom
 * sheets and coupon codes. Each variant writes its own Parcel layout so it can travel inside an
 * Android Bundle or Intent. Each writeToParcel and its matching CREATOR.createFromParcel must
 * handle the fields in exactly the same order, because parcel reads are positional: swapping two
 * writes on one side silently shifts every later field. On read, a missing text, couponCode or
 * department list becomes empty, while the other strings keep null.
 */
package com.prirovan.core.data.dashboard.banner

import android.os.Parcel
import android.os.Parcelable

/**
 * Sealed, so a when over a banner can list the variants without an else branch; each color comes
 * as a light and a Dark pair, and every color may be null.
 */
sealed interface CoreDashboardSlimBanner : Parcelable {
    val departments: List<String>
    val text: String
    val textColor: String?
    val textColorDark: String?

    val backgroundColor: String?
    val backgroundColorDark: String?

    data class Simple(
        override val departments: List<String>,
        override val text: String,
        override val textColor: String?,
        override val textColorDark: String?,
        override val backgroundColor: String?,
        override val backgroundColorDark: String?,
        val visibility: String?,
    ) : CoreDashboardSlimBanner, Parcelable {
        // Android locates a Parcelable's creator through a static field named CREATOR, which is
        // why the companion holds it.
        companion object {
            /**
             * JvmField exposes CREATOR as a plain static field instead of a getter, which the
             * Parcelable lookup requires.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<Simple> = object : Parcelable.Creator<Simple> {
                // Reads fields in the order writeToParcel writes them; createStringArrayList gives
                // null when a null list was written, and orEmpty maps that to an empty list.
                override fun createFromParcel(parcel: Parcel): Simple {
                    // Arguments are positional here, so the constructor's parameter order must
                    // keep matching the parcel order: departments, text, the four colors,
                    // visibility.
                    return Simple(
                        parcel.createStringArrayList()?.toList().orEmpty(),
                        parcel.readString().orEmpty(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                    )
                }

                // Used by the framework to allocate typed arrays when a list of these banners is
                // unparcelled.
                override fun newArray(size: Int): Array<Simple?> {
                    return arrayOfNulls<Simple>(size)
                }
            }
        }

        // Zero means the parcel holds no file descriptors.
        override fun describeContents(): Int {
            return 0
        }

        // Departments first, then text and the four colors in light, dark, background,
        // background-dark order, then visibility; createFromParcel mirrors this sequence.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeStringList(departments)
            parcel.writeString(text)
            parcel.writeString(textColor)
            parcel.writeString(textColorDark)
            parcel.writeString(backgroundColor)
            parcel.writeString(backgroundColorDark)
            parcel.writeString(visibility)
        }
    }

    /**
     * The constructor starts with redirectCategoryId, but the parcel starts with departments, so
     * createFromParcel passes named arguments to keep each value on the right field.
     */
    data class Redirect(
        val redirectCategoryId: Long?,
        override val text: String,
        override val textColor: String?,
        override val textColorDark: String?,
        override val backgroundColor: String?,
        override val backgroundColorDark: String?,
        val visibility: String?,
        val redirectUrl: String?,
        val redirectCategoryName: String?,
        override val departments: List<String>,
    ) : CoreDashboardSlimBanner, Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Redirect> = object : Parcelable.Creator<Redirect> {
                // After the shared fields it reads redirectUrl, then the presence flag and
                // optional id, then the name; any non-zero flag counts as present.
                override fun createFromParcel(parcel: Parcel): Redirect {
                    return Redirect(
                        departments = parcel.createStringArrayList()?.toList().orEmpty(),
                        text = parcel.readString().orEmpty(),
                        textColor = parcel.readString(),
                        textColorDark = parcel.readString(),
                        backgroundColor = parcel.readString(),
                        backgroundColorDark = parcel.readString(),
                        visibility = parcel.readString(),
                        redirectUrl = parcel.readString(),
                        redirectCategoryId = if (parcel.readInt() != 0) parcel.readLong() else null,
                        redirectCategoryName = parcel.readString(),
                    )
                }

                override fun newArray(size: Int): Array<Redirect?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Hashes the same ten properties that the generated equals compares, so equal banners keep
         * equal hash codes; each null property contributes 0, and each step multiplies the running
         * result by 31 before adding the next field.
         */
        override fun hashCode(): Int {
            var result = departments.hashCode()
            result = 31 * result + text.hashCode()
            result = 31 * result + (textColor?.hashCode() ?: 0)
            result = 31 * result + (textColorDark?.hashCode() ?: 0)
            result = 31 * result + (backgroundColor?.hashCode() ?: 0)
            result = 31 * result + (backgroundColorDark?.hashCode() ?: 0)
            result = 31 * result + (visibility?.hashCode() ?: 0)
            result = 31 * result + (redirectUrl?.hashCode() ?: 0)
            // The boxed Long hashes by value, so id 42 adds the same amount as any other banner
            // with id 42.
            result = 31 * result + (redirectCategoryId?.hashCode() ?: 0)
            result = 31 * result + (redirectCategoryName?.hashCode() ?: 0)
            return result
        }

        /**
         * Lists fields in parcel order rather than constructor order.
         */
        override fun toString(): String {
            return "Redirect(departments=" + departments + ", text=" + text + ", textColor=" + textColor +
                ", textColorDark=" + textColorDark + ", backgroundColor=" + backgroundColor +
                ", backgroundColorDark=" + backgroundColorDark + ", visibility=" + visibility +
                ", redirectUrl=" + redirectUrl + ", redirectCategoryId=" + redirectCategoryId +
                ", redirectCategoryName=" + redirectCategoryName + ")"
        }

        /**
         * The order is departments, text, four colors, visibility, redirectUrl, the optional id,
         * then redirectCategoryName; createFromParcel reads in this order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeStringList(departments)
            parcel.writeString(text)
            parcel.writeString(textColor)
            parcel.writeString(textColorDark)
            parcel.writeString(backgroundColor)
            parcel.writeString(backgroundColorDark)
            parcel.writeString(visibility)
            parcel.writeString(redirectUrl)
            // A presence flag precedes the optional category id.
            if (redirectCategoryId != null) {
                // For id 42 the parcel gets int 1 followed by long 42; for null it gets only int
                // 0, and the reader then skips readLong, so no placeholder long is ever written.
                parcel.writeInt(1)
                parcel.writeLong(redirectCategoryId)
            } else {
                parcel.writeInt(0)
            }
            // Written after the id block, so the reader must consume the flag and any long before
            // reading this string.
            parcel.writeString(redirectCategoryName)
        }
    }

    /**
     * Constructor order again differs from parcel order, which puts departments first;
     * createFromParcel relies on named arguments.
     */
    data class BottomSheet(
        override val text: String,
        override val textColor: String?,
        override val textColorDark: String?,
        override val backgroundColor: String?,
        override val backgroundColorDark: String?,
        val visibility: String?,
        val additionalText: String?,
        val couponCode: String,
        override val departments: List<String>,
    ) : CoreDashboardSlimBanner, Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<BottomSheet> = object : Parcelable.Creator<BottomSheet> {
                // couponCode is non-null in the model, so a null string read from the parcel
                // becomes empty; additionalText stays nullable.
                override fun createFromParcel(parcel: Parcel): BottomSheet {
                    return BottomSheet(
                        departments = parcel.createStringArrayList()?.toList().orEmpty(),
                        text = parcel.readString().orEmpty(),
                        textColor = parcel.readString(),
                        textColorDark = parcel.readString(),
                        backgroundColor = parcel.readString(),
                        backgroundColorDark = parcel.readString(),
                        visibility = parcel.readString(),
                        additionalText = parcel.readString(),
                        couponCode = parcel.readString().orEmpty(),
                    )
                }

                override fun newArray(size: Int): Array<BottomSheet?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Same 31-multiplier scheme as Redirect; couponCode and text are non-null, so they hash
         * directly without a 0 fallback.
         */
        override fun hashCode(): Int {
            var result = departments.hashCode()
            result = 31 * result + text.hashCode()
            result = 31 * result + (textColor?.hashCode() ?: 0)
            result = 31 * result + (textColorDark?.hashCode() ?: 0)
            result = 31 * result + (backgroundColor?.hashCode() ?: 0)
            result = 31 * result + (backgroundColorDark?.hashCode() ?: 0)
            result = 31 * result + (visibility?.hashCode() ?: 0)
            result = 31 * result + (additionalText?.hashCode() ?: 0)
            result = 31 * result + couponCode.hashCode()
            return result
        }

        /**
         * Prints departments first, matching the parcel layout rather than the constructor.
         */
        override fun toString(): String {
            return "BottomSheet(departments=" + departments + ", text=" + text + ", textColor=" + textColor +
                ", textColorDark=" + textColorDark + ", backgroundColor=" + backgroundColor +
                ", backgroundColorDark=" + backgroundColorDark + ", visibility=" + visibility +
                ", additionalText=" + additionalText + ", couponCode=" + couponCode + ")"
        }

        /**
         * The last two entries, additionalText then couponCode, must be read in the same order by
         * createFromParcel.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeStringList(departments)
            parcel.writeString(text)
            parcel.writeString(textColor)
            parcel.writeString(textColorDark)
            parcel.writeString(backgroundColor)
            parcel.writeString(backgroundColorDark)
            parcel.writeString(visibility)
            parcel.writeString(additionalText)
            parcel.writeString(couponCode)
        }
    }

    /**
     * Uses the generated data-class equals, hashCode and toString, which follow this constructor
     * order.
     */
    data class CopyCode(
        override val departments: List<String>,
        override val text: String,
        override val textColor: String?,
        override val textColorDark: String?,
        override val backgroundColor: String?,
        override val backgroundColorDark: String?,
        val visibility: String?,
        val couponCode: String,
    ) : CoreDashboardSlimBanner, Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CopyCode> = object : Parcelable.Creator<CopyCode> {
                // Unlike the other variants, the list from createStringArrayList is passed on
                // without toList, so the stored departments value is that ArrayList.
                override fun createFromParcel(parcel: Parcel): CopyCode {
                    return CopyCode(
                        departments = parcel.createStringArrayList().orEmpty(),
                        text = parcel.readString().orEmpty(),
                        textColor = parcel.readString(),
                        textColorDark = parcel.readString(),
                        backgroundColor = parcel.readString(),
                        backgroundColorDark = parcel.readString(),
                        visibility = parcel.readString(),
                        couponCode = parcel.readString().orEmpty(),
                    )
                }

                override fun newArray(size: Int): Array<CopyCode?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The layout is the shared prefix followed only by couponCode; a value written as null
         * comes back as an empty string.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeStringList(departments)
            parcel.writeString(text)
            parcel.writeString(textColor)
            parcel.writeString(textColorDark)
            parcel.writeString(backgroundColor)
            parcel.writeString(backgroundColorDark)
            parcel.writeString(visibility)
            parcel.writeString(couponCode)
        }
    }
}
