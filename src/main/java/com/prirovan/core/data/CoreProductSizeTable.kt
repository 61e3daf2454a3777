package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/** One of a product's size tables, by kind. */
@Serializable
sealed class CoreProductSizeTable : Parcelable {

    /** A table given as rows. */
    @Serializable
    @Parcelize
    data class Standard(val data: CoreProductSizeTableContent) : CoreProductSizeTable()

    /** A table given as a web page. */
    @Serializable
    @Parcelize
    data class WebView(val data: String) : CoreProductSizeTable()
}
