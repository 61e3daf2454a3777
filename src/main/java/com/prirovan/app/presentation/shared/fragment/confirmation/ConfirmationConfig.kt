/*
 * Describes the content of a confirmation screen as a parcelable value: subclasses supply the
 * header, button text and message filling, and the action that leaves the screen.
 */
package com.prirovan.app.presentation.shared.fragment.confirmation

import android.os.Parcelable
import android.widget.TextView
import com.prirovan.app.reserved.R

sealed class ConfirmationConfig : Parcelable {

    open val type: Type? = null
    open val header: Int? = null
    open val buttonText: Int? = R.string.ok

    abstract fun populateMessage(messageText: TextView)
    abstract fun navToNextScreen()

    /**
     * The icon comes from the type, so a config with no type shows no icon.
     */
    open val iconRes: Int?
        get() = type?.iconRes

    enum class Type(val iconRes: Int) {
        SUCCESS(R.drawable.ic_tick_large),
        INFO(R.drawable.ic_info_large),
        ERROR(R.drawable.ic_warning_large)
    }
}
