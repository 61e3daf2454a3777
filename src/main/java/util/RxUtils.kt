package util

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable

object RxUtils {

    /**
     * Runs [source] now and again each time [signal] emits; a new run ends the one before. A run
     * that fails ends quietly (its error is handled in the source's own chain), so the next signal
     * starts it afresh.
     */
    fun <T : Any> repeatOn(source: Observable<T>, signal: Observable<*>): Observable<T> =
        signal.map { Unit }.startWithItem(Unit).switchMap { source.onErrorResumeNext { Observable.empty() } }

    fun disposeSafely(disposable: Disposable?) {
        if (disposable != null && !disposable.isDisposed) disposable.dispose()
    }
}
