/*
 * Sealed parcelable category base that resolves its display name from a string resource and
 * exposes a product list.
 */
package com.prirovan.app.data

import android.content.Context
import android.os.Parcelable
import com.prirovan.core.data.CoreShopProduct

public sealed class HomeCategory(private val nameRes: Int) : Category, Parcelable {

    override fun getName(context: Context): String =
        context.resources.getString(nameRes)

    abstract val products: List<CoreShopProduct>
}
