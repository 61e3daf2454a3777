package org.koin.experimental.builder

import org.koin.core.definition.KoinDefinition
import org.koin.core.instance.newInstance
import org.koin.core.module.Module
import org.koin.core.qualifier.Qualifier

/**
 * A single of [T] built through its constructor: each argument is taken from the parameters given
 * at the lookup where one of its type was passed, else resolved from the scope by its type.
 */
inline fun <reified T : Any> Module.single(
    qualifier: Qualifier? = null,
    createdAtStart: Boolean = false,
): KoinDefinition<T> = single(qualifier, createdAtStart) { params -> newInstance(T::class, params) }
