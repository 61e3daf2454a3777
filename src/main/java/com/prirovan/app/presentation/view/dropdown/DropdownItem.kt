package com.prirovan.app.presentation.view.dropdown

import android.content.Context

/**
 * An entry of a dropdown field: the field shows [getLabel] for it, in the given context's
 * language.
 */
interface DropdownItem {
    fun getLabel(context: Context): String
}
