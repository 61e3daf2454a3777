/*
 * Finds Throwable's public addSuppressed and getSuppressed methods through reflection once, when
 * the object is first accessed, and exposes them as nullable Method fields. A field stays null
 * when no matching public method exists.
 */
package unnamed

import java.lang.reflect.Method

internal object ThrowableSuppressionReflector {
    @JvmField
    val addSuppressedMethod: Method?
    @JvmField
    val getSuppressedMethod: Method?
    
    init {
        val methods: Array<Method> = Throwable::class.java.methods
        var addSuppressed: Method? = null
        for (method: Method in methods) {
            if (method.getName().equals("addSuppressed")) {
                val parameterTypes: Array<Class<*>?> = method.getParameterTypes()
                // addSuppressed must take exactly one Throwable parameter; getSuppressed below is
                // matched by name alone.
                if (parameterTypes.size == 1 && parameterTypes.get(0) == Throwable::class.java) {
                    addSuppressed = method
                    break
                }
            }
        }
        addSuppressedMethod = addSuppressed
        var getSuppressed: Method? = null
        for (method: Method in methods) {
            if (method.getName().equals("getSuppressed")) {
                getSuppressed = method
                break
            }
        }
        getSuppressedMethod = getSuppressed
    }
}
