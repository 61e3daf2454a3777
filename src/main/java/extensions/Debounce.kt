package extensions

import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import listeners.DebounceClickListener
import java.util.concurrent.TimeUnit

private val mainThread = Schedulers.from { task: Runnable -> Handler(Looper.getMainLooper()).post(task) }

/** Runs [action] on a click, once for a double tap (clicks within half a second of the last one are dropped). */
fun View.clicksWithDebounce(action: () -> Unit) {
    setOnClickListener(DebounceClickListener(action))
}

/**
 * The text of this field as the user types it, once typing has paused for [timeoutMs] ms (a
 * repeat of the same text is dropped), delivered on the main thread.
 */
fun TextView.observeEventsWithDebounce(timeoutMs: Long = 300L): Observable<String> =
    Observable.create<String> { emitter ->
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
        .debounce(timeoutMs, TimeUnit.MILLISECONDS)
        .distinctUntilChanged()
        .observeOn(mainThread)
