package deeplink

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.prirovan.core.data.CoreOptional
import deeplink.DeepLink.DeepLinkDestination
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import reactive.takeUntil

/**
 * Holds the deep link destination that waits for its graph's screen. A screen observes it, runs
 * the navigation when the link is for its graph, and clears it.
 */
class CartNavigator {
    private val pending = BehaviorSubject.createDefault(CoreOptional<DeepLinkDestination>(null))

    fun setDeepLink(destination: DeepLinkDestination) {
        pending.onNext(CoreOptional(destination))
    }

    /** The pending destination (empty when there is none), until the owner is destroyed. */
    fun deepLink(owner: LifecycleOwner): Observable<CoreOptional<DeepLinkDestination>> =
        pending.takeUntil(owner, Lifecycle.Event.ON_DESTROY)

    fun clearDeepLink() {
        pending.onNext(CoreOptional(null))
    }
}
