package unnamed

import com.ixlera.sdk.injector.inapp.OnInAppListener

/**
 * Holds the in-app message listener that the application gives the Ixlera SDK, while the SDK's
 * injector (com.ixlera.sdk.injector.Injector, with InjectorSDK and its in-app managers) is not yet
 * in the build; App's import points back at Injector once it is.
 */
object InAppListenerSlot {
    @Volatile
    @JvmStatic
    var listener: OnInAppListener? = null
        private set

    @JvmStatic
    fun setOnInAppListener(listener: OnInAppListener) {
        this.listener = listener
    }
}
