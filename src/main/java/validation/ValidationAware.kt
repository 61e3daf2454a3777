package validation

import com.prirovan.app.presentation.view.input.LppInputLayout

/**
 * A form of inputs that are checked before it is sent: each input with the text shown on it when
 * its text is invalid.
 */
interface ValidationAware {
    /** The form's inputs, each read only when the check runs (while the view exists), with its error text. */
    val inputErrors: Map<() -> LppInputLayout, Int>

    /**
     * Checks every input: an invalid one shows its error text, a valid one none. True when all
     * are valid.
     */
    fun isFormValid(): Boolean {
        var valid = true
        for ((input, errorText) in inputErrors) {
            val layout = input()
            if (layout.validate()) {
                layout.clearError()
            } else {
                layout.setError(errorText)
                valid = false
            }
        }
        return valid
    }
}
