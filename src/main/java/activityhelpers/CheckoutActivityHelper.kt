package activityhelpers

import android.app.Activity
import java.lang.ref.WeakReference

/**
 * The activity that the checkout (its view model, in the checkout's scope) opens payment screens
 * from; held weakly, so that a checkout outliving its activity does not keep it.
 */
class CheckoutActivityHelper(activity: Activity) {
    private val reference = WeakReference(activity)

    /** The activity, while it lives. */
    val activity: Activity?
        get() = reference.get()
}
