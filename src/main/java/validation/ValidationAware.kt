package validation

import com.prirovan.app.presentation.view.input.LppInputLayout

/**
 * A form of [LppInputLayout]s: each input with the message it shows when its text is not valid.
 * The inputs are given as lambdas, since the views do not exist yet when the map is made.
 */
interface ValidationAware {
    val errorFieldMessages: Map<() -> LppInputLayout, Int>

    /** Validates every input, showing its message on each invalid one; true when all are valid. */
    fun isFormValid(): Boolean =
        errorFieldMessages.map { (input, message) ->
            val layout = input()
            layout.validate().also { valid -> if (!valid) layout.setError(message) }
        }.all { it }
}
