package extensions

import com.google.android.material.textfield.TextInputLayout
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable

/** The input's text as a String (empty without an edit text). */
fun TextInputLayout.getText(): String = editText?.text?.toString().orEmpty()

/** A text that an input accepts when it has no validator of its own: anything but blank. */
fun String.isValidText(): Boolean = isNotBlank()

/**
 * The input's text after each change, once changes have paused for [timeoutMs] ms (0: each
 * change), starting with the text it holds now unless [skipInitial]; delivered on the main thread.
 */
fun TextInputLayout.textChangesDebounced(timeoutMs: Long = 300L, skipInitial: Boolean = false): Observable<String> {
    val edit = editText ?: return Observable.empty()
    val changes = edit.afterTextChanged(debounceMs = timeoutMs, emitInitialValue = !skipInitial)
    return if (timeoutMs > 0L) changes.observeOn(AndroidSchedulers.mainThread()) else changes
}

/** Disposes this subscription, if there is one and it is not disposed yet. */
fun Disposable?.disposeSafely() {
    if (this != null && !isDisposed) dispose()
}
