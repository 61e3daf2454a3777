/*
 * Turns a Kotlin class reference into its Java class object.
 */
package unnamed

import kotlin.reflect.KClass

object ClassMapping {
    /**
     * Lets Java callers skip INSTANCE.
     */
    @JvmStatic
    fun javaClassOf(type: KClass<*>): Class<*> = type.java
}
