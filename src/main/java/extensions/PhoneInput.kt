package extensions

import androidx.fragment.app.DialogFragment
import com.prirovan.app.presentation.view.input.LppInputLayout
import com.prirovan.core.data.CorePhoneNumber
import ui.phoneNumber
import ui.setupPhoneInput

/**
 * The phone input's prefix and number (null when its text is not a number with a "+" prefix:
 * ui.phoneNumber); set, the input shows them and takes a phone number from then on (ui.setupPhoneInput).
 */
var LppInputLayout.phone: CorePhoneNumber?
    get() = phoneNumber
    set(value) {
        setupPhoneInput()
        phoneNumber = value
    }

/** Empties the input and drops its error. */
fun LppInputLayout.clear() {
    editText?.setText("")
    clearError()
}

/** Closes this sheet (or dialog). */
fun DialogFragment.closeSheet() = dismiss()
