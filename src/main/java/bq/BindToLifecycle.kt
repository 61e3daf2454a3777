package bq

import androidx.lifecycle.LifecycleOwner
import io.reactivex.rxjava3.core.Observable
import reactive.bindToLifecycle as bindUntilDestroyed

/** The items of this stream until the owner is destroyed (reactive.bindToLifecycle). */
fun <T : Any> Observable<T>.bindToLifecycle(owner: LifecycleOwner): Observable<T> = bindUntilDestroyed(owner)
