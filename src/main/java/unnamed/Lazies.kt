/*
 * Builds Kotlin lazy values: lazyOf uses the default synchronized mode, and lazyWith uses the mode
 * it is given.
 */
package unnamed

import kotlin.Lazy

object Lazies {
    @JvmStatic
    fun lazyWith(mode: LazyThreadSafetyMode, initializer: () -> Any?): Lazy<Any?> = lazy(mode, initializer)

    @JvmStatic
    fun lazyOf(initializer: () -> Any?): Lazy<Any?> = lazy(initializer)
}
