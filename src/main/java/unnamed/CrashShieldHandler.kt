package unnamed

import android.util.Log
import java.util.Collections

/** Keeps the SDK's failures away from the app: a class that threw once is left out from then on. */
object CrashShieldHandler {
    @JvmField
    val disabledClasses: MutableSet<Class<*>> = Collections.synchronizedSet(HashSet())

    @JvmStatic
    fun handleThrowable(cls: Class<*>, e: Throwable) {
        disabledClasses.add(cls)
        Log.w("CrashShieldHandler", "Disabled " + cls.name + " after an error", e)
    }
}
