/*
 * Relays billing client callbacks that arrive through a dynamic proxy into the shared
 * BillingConnectionState flag, running the callback only after a successful setup. The
 * BillingResult is read by reflection. Every path returns null, and any throwable goes to
 * CrashReporter instead of reaching the caller.
 */
package unnamed

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method

/**
 * Tracks the billing client connection state from callbacks delivered through a dynamic proxy.
 */
internal class BillingClientListenerProxy(
    private val callback: Runnable
) : InvocationHandler {

    override fun invoke(proxy: Any, method: Method, args: Array<Any>?): Any? {
        // If this handler is already among CrashReporter.reportedObjects, it ignores every
        // callback.
        if (this in CrashReporter.reportedObjects) return null
        try {
            when (method.name) {
                "onBillingSetupFinished" -> {
                    val billingResult = args?.getOrNull(0)
                    // If the class or getResponseCode cannot be resolved, the setup callback is
                    // dropped and the state stays unchanged.
                    val billingResultClass = loadClassSafely(
                        "com.android.billingclient.api.BillingResult"
                    ) ?: return null
                    val getResponseCodeMethod = billingResultClass.findPublicMethod(
                        "getResponseCode"
                    ) ?: return null
                    val responseCode = billingResultClass.invokeMethodSafely(
                        billingResult,
                        getResponseCodeMethod
                    )
                    // Any other response code leaves the flag and the callback untouched.
                    if (responseCode == 0) {
                        BillingConnectionState.connected.set(true)
                        callback.run()
                    }
                }

                else -> {
                    // A substring match means any method whose name contains this text marks the
                    // client as disconnected. All other methods are ignored.
                    if (
                        method.name.contains("onBillingServiceDisconnected")
                    ) {
                        BillingConnectionState.connected.set(false)
                    }
                }
            }
        } catch (error: Throwable) {
            CrashReporter.reportCrash(this, error)
        }
        return null
    }

}
