package events

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import bq.bindOnMain
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * A view model's state: it keeps the latest value, which a new observer gets at once, and passes
 * a value on only when it differs from the one before. Delivered on the main thread until the
 * observer's lifecycle owner is destroyed.
 */
class NoConflictMutableLiveData<T : Any> : MutableLiveData<T>() {

    private val subject = BehaviorSubject.create<T>().toSerialized()

    override fun post(value: T) {
        subject.onNext(value)
    }

    override fun observe(lifecycleOwner: LifecycleOwner): Observable<T> =
        subject.distinctUntilChanged().bindOnMain(lifecycleOwner, Lifecycle.Event.ON_DESTROY)
}
