package bq

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import reactive.takeUntil

/**
 * The items of this stream delivered on the main thread, until the owner's lifecycle reaches
 * [event].
 */
fun <T : Any> Observable<T>.bindOnMain(owner: LifecycleOwner, event: Lifecycle.Event): Observable<T> =
    observeOn(AndroidSchedulers.mainThread()).takeUntil(owner, event)
