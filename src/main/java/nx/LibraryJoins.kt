// Calls into org.koin.core.instance (Scope.newInstance) under the package name that the app's Kotlin
// files use, where a typealias can't carry them (the file facade b_2, the extension function).
@file:Suppress("unused")

package nx

import kotlin.reflect.KClass
import org.koin.core.instance.newInstance as koinNewInstance
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Builds [kClass] through its constructor, its arguments taken from [params] or [scope]. */
fun <T : Any> Scope.newInstance(kClass: KClass<T>, params: ParametersHolder): T = koinNewInstance(kClass, params)

/** The facade of org.koin.core.instance: [c] is Scope.newInstance. */
object b_2 {
    @JvmStatic
    fun <T : Any> c(scope: Scope, kClass: KClass<T>, params: ParametersHolder): T = scope.koinNewInstance(kClass, params)
}
