/*
 * Wraps a core department item category as the app's Category, returning its stored name for any
 * context.
 */
package com.prirovan.app.presentation.dashboard.home

import android.content.Context
import com.prirovan.app.data.Category
import com.prirovan.core.data.CoreHomeDepartmentItemCategory

fun CoreHomeDepartmentItemCategory.toCategory(): Category {
    // Captured first, because inside the object below `id` resolves to the object's own field.
    val categoryId = id

    return object : Category {
        private val id = categoryId

        override fun getName(context: Context) = name

        override fun getId() = id
    }
}
