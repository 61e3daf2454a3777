package koinext

import di.KoinHolder
import kotlin.reflect.KClass

/** A [clazz] of the open checkout's Koin scope. */
fun <T : Any> KoinHolder.getInstance(clazz: KClass<T>): T = get(clazz, null, null)
