/*
 * Pairs a sentence of text with the category it belongs to.
 */
package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class CoreDescriptionSentencesType(
    val type: Type,
    val value: String,
) : Parcelable {
    /**
     * Entries carry no SerialName, so decoding matches them by their exact names.
     */
    @Serializable
    enum class Type {
        DESCRIPTION,
        PRODUCT_CARE,
        WARNING,
        UNKNOWN,
    }
}
