package util

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

object RxUtils {

    /**
     * Runs [source] now and again each time [signal] emits; a new run ends the one before. A run
     * that fails ends quietly (its error is handled in the source's own chain), so the next signal
     * starts it afresh.
     */
    fun <T : Any> repeatOn(source: Observable<T>, signal: Observable<*>): Observable<T> =
        signal.map { Unit }.startWithItem(Unit).switchMap { source.onErrorResumeNext { Observable.empty() } }

    /**
     * [block]'s value as Single.fromCallable gives it, but a failure that comes once the subscriber has gone (a combined load
     * that another's failure ended: the home's loads with no connection) is dropped: fromCallable hands it to RxJavaPlugins,
     * which throws it on its thread, and the app ends. The failures are handed on one after another on one thread, so one
     * that comes while another's ends the combined load (both at once) finds its subscriber gone and is dropped too.
     */
    fun <T : Any> fromCallable(block: () -> T): Single<T> = Single.create { emitter ->
        try {
            emitter.onSuccess(block())
        } catch (e: Exception) {
            Schedulers.single().scheduleDirect { emitter.tryOnError(e) }
        }
    }

    fun disposeSafely(disposable: Disposable?) {
        if (disposable != null && !disposable.isDisposed) disposable.dispose()
    }
}
