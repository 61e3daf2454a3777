package validation

import android.view.View
import com.prirovan.app.presentation.view.input.LppInputLayout

/**
 * A form of [LppInputLayout]s: each input with the message it shows when its text is not valid.
 * The inputs are given as lambdas, since the views do not exist yet when the map is made. The
 * forms name the map differently (errorFieldMessages, fieldErrorMap, errorMessages,
 * inputErrorMessages, fieldErrors, pages, errorLayouts, inputErrors, getErrorFieldMap()): each overrides one of these names, and the others read
 * it. An input that is not shown (a field that the form's market or kind leaves out) is not checked.
 */
interface ValidationAware {
    val errorFieldMessages: Map<() -> LppInputLayout, Int>
        get() = fieldErrorMap

    val fieldErrorMap: Map<() -> LppInputLayout, Int>
        get() = errorMessages

    val errorMessages: Map<() -> LppInputLayout, Int>
        get() = inputErrorMessages

    val inputErrorMessages: Map<() -> LppInputLayout, Int>
        get() = fieldErrors

    val fieldErrors: Map<() -> LppInputLayout, Int>
        get() = pages

    val pages: Map<() -> LppInputLayout, Int>
        get() = errorLayouts

    val errorLayouts: Map<() -> LppInputLayout, Int>
        get() = inputErrors

    val inputErrors: Map<() -> LppInputLayout, Int>
        get() = getErrorFieldMap()

    fun getErrorFieldMap(): Map<() -> LppInputLayout, Int> = emptyMap()

    /** Validates every input, showing its message on each invalid one; true when all are valid. */
    fun isFormValid(): Boolean = areFieldsValid()

    /**
     * The inputs' check itself, under the name that the pickup phone number sheet calls, and the return extras from
     * their own [isFormValid] (which adds the consent to it).
     */
    fun isValid(): Boolean = areFieldsValid()

    private fun areFieldsValid(): Boolean =
        errorFieldMessages.map { (input, message) ->
            val layout = input()
            if (layout.visibility != View.VISIBLE) return@map true
            layout.validate().also { valid -> if (!valid) layout.setError(message) }
        }.all { it }

    /** [isFormValid] under the name that the set-new-password screen calls. */
    fun isInputValid(): Boolean = isFormValid()

    /** [isFormValid] under the name that the help desk's contact form calls. */
    fun areInputsValid(): Boolean = isFormValid()

    /** [isFormValid] under the name that the BLIK code sheet calls. */
    fun canContinue(): Boolean = isFormValid()
}
