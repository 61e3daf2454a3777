package extensions

import androidx.fragment.app.Fragment
import io.reactivex.rxjava3.disposables.Disposable

/** Ends [subscription] when this screen lets it go (its view is destroyed); nothing when there is none. */
@Suppress("UnusedReceiverParameter")
fun Fragment.autoDisposeSubscription(subscription: Disposable?) {
    if (subscription != null && !subscription.isDisposed) {
        subscription.dispose()
    }
}
