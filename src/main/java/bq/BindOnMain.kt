package bq

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import reactive.takeUntil

private val mainThread = Schedulers.from { task: Runnable -> Handler(Looper.getMainLooper()).post(task) }

/**
 * The items of this stream delivered on the main thread, until the owner's lifecycle reaches
 * [event].
 */
fun <T : Any> Observable<T>.bindOnMain(owner: LifecycleOwner, event: Lifecycle.Event): Observable<T> =
    observeOn(mainThread).takeUntil(owner, event)
