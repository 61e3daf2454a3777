package extensions

import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import io.reactivex.rxjava3.core.Observable
import reactive.takeUntil
import java.util.concurrent.TimeUnit

/** The field's text as a String. */
fun TextView.text(): String = text?.toString().orEmpty()

/** Empties the field. */
fun TextView.clear() {
    text = ""
}

/** Runs [action] when the keyboard's search key is pressed in this field. */
fun TextView.setOnActionSearchClickListener(action: () -> Unit) {
    setOnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            action()
            true
        } else {
            false
        }
    }
}

/**
 * The field's text after each change, once changes have paused for [debounceMs] ms (0: each
 * change), starting with the text it holds now if [emitInitialValue]; with a [lifecycleOwner],
 * until that owner is destroyed.
 */
fun TextView.afterTextChanged(
    debounceMs: Long = 0L,
    emitInitialValue: Boolean = false,
    lifecycleOwner: LifecycleOwner? = null,
): Observable<String> {
    var changes = Observable.create<String> { emitter ->
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                emitter.onNext(s?.toString().orEmpty())
            }
        }
        addTextChangedListener(watcher)
        emitter.setCancellable { removeTextChangedListener(watcher) }
    }
    if (debounceMs > 0L) {
        changes = changes.debounce(debounceMs, TimeUnit.MILLISECONDS)
    }
    if (emitInitialValue) {
        changes = changes.startWithItem(text())
    }
    if (lifecycleOwner != null) {
        changes = changes.takeUntil(lifecycleOwner, Lifecycle.Event.ON_DESTROY)
    }
    return changes
}
