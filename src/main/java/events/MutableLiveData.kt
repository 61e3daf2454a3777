package events

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import bq.bindOnMain

/**
 * One-off values from a view model (navigation, events): a value goes to the observers subscribed
 * when it is posted, on the main thread; none is kept for later ones. Each observation ends when
 * its lifecycle owner is destroyed.
 */
open class MutableLiveData<T : Any> {

    private val subject = PublishSubject.create<T>().toSerialized()

    open fun post(value: T) {
        subject.onNext(value)
    }

    open fun observe(lifecycleOwner: LifecycleOwner): Observable<T> =
        subject.bindOnMain(lifecycleOwner, Lifecycle.Event.ON_DESTROY)
}
