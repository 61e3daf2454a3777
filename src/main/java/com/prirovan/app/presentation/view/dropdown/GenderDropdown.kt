/*
 * Gender choices for a dropdown, each backed by a string resource that serves as its displayed
 * label.
 */
package com.prirovan.app.presentation.view.dropdown

import android.content.Context
import androidx.annotation.StringRes
import com.prirovan.app.reserved.R

enum class GenderDropdown(@StringRes private val title: Int) : DropdownItem {

    MALE(title = R.string.male),
    FEMALE(title = R.string.female);

    override fun getLabel(context: Context): String {
        return context.getString(title)
    }

    @StringRes
    fun getTitleRes() = title

    companion object {
        /**
         * Compares against the string resolved from the given context, so only a label in that
         * context's language matches. A null or unknown label returns null.
         */
        fun findByLabel(context: Context, label: String?): GenderDropdown? {
            return values().find { context.getString(it.getTitleRes()) == label }
        }
    }
}
