/*
 * Serializable category with a numeric id and context-resolved display name.
 */
package com.prirovan.app.data

import android.content.Context
import java.io.Serializable

interface Category : Serializable {

    val id: Long

    fun getName(context: Context): String
}
