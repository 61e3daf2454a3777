package org.koin.core.instance

import kotlin.reflect.KClass
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds an instance of [kClass] through its first public constructor that the compiler didn't add (a
 * Kotlin class's constructor for default arguments is such a one). Each constructor argument
 * is taken from [params] when a value of its type was passed, else resolved from this scope.
 */
fun <T : Any> Scope.newInstance(kClass: KClass<T>, params: ParametersHolder): T {
    val constructor =
        kClass.java.constructors.firstOrNull { !it.isSynthetic }
            ?: error("No public constructor found for class '${kClass.java.name}'")
    val args =
        Array<Any?>(constructor.parameterTypes.size) { i ->
            val type: KClass<*> = constructor.parameterTypes[i].kotlin
            params.getOrNull<Any>(type) ?: get<Any>(type, null) { params }
        }
    @Suppress("UNCHECKED_CAST")
    return constructor.newInstance(*args) as T
}
