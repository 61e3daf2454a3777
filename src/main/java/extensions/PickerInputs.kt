package extensions

import android.content.Context
import android.content.ContextWrapper
import android.util.TypedValue
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.google.android.material.textfield.TextInputEditText

/** The activity that this context is or wraps, or null (a context of no activity). */
fun Context.findActivity(): FragmentActivity? {
    var context: Context? = this
    while (context is ContextWrapper) {
        if (context is FragmentActivity) return context
        context = context.baseContext
    }
    return null
}

/** The theme's accent colour (colorAccent) of this activity. */
fun FragmentActivity.getThemeColor(): Int {
    val value = TypedValue()
    theme.resolveAttribute(androidx.appcompat.R.attr.colorAccent, value, true)
    return value.data
}

/** Runs [action] when the view is tapped while it has the focus already (a tap that gives it the focus goes to its focus listener). */
fun View.onAttached(action: () -> Unit) {
    setOnClickListener { if (hasFocus()) action() }
}

/** The input is filled by a picker: no keyboard, no cursor, a tap opens the picker. */
fun TextInputEditText.setupPickerInput() {
    showSoftInputOnFocus = false
    isCursorVisible = false
    keyListener = null
}
