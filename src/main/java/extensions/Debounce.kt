package extensions

import android.view.View
import android.widget.TextView
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import listeners.DebounceClickListener

/** Runs [action] on a click, once for a double tap (clicks within half a second of the last one are dropped). */
fun View.clicksWithDebounce(action: () -> Unit) {
    setOnClickListener(DebounceClickListener(action))
}

/**
 * The text of this field as the user types it, once typing has paused for [timeoutMs] ms (a
 * repeat of the same text is dropped), delivered on the main thread.
 */
fun TextView.observeEventsWithDebounce(timeoutMs: Long = 300L): Observable<String> =
    afterTextChanged(debounceMs = timeoutMs)
        .distinctUntilChanged()
        .observeOn(AndroidSchedulers.mainThread())
