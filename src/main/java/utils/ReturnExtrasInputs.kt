package utils

import android.view.View
import com.google.android.material.textfield.TextInputLayout
import com.prirovan.app.presentation.view.input.LppInputLayout
import extensions.isValidText
import io.reactivex.rxjava3.core.Observable

// The input helpers under the names that the return extras (OrderReturnExtrasFragment) import from utils.

/** The input's text, trimmed (getTextValue). */
fun TextInputLayout.textValue(): String = getTextValue()

/** Text that an input takes: not blank (extensions.isValidText). */
fun String.isValidInput(): Boolean = isValidText()

/** The bank account as the API takes it: its digits and letters without spaces; none for an empty input. */
fun String.toBankAccount(): String? = filterNot { it.isWhitespace() }.ifEmpty { null }

/** Shows each of [errors] (a string resource) on the input while it is attached. */
fun LppInputLayout.bindError(errors: Observable<Int>) {
    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        private var subscription: io.reactivex.rxjava3.disposables.Disposable? = null
        override fun onViewAttachedToWindow(v: View) {
            subscription = errors.subscribe { setError(it) }
        }

        override fun onViewDetachedFromWindow(v: View) {
            subscription?.dispose()
        }
    })
}
