package com.prirovan.app.di

import kotlin.reflect.KClass
import org.koin.core.parameter.ParametersHolder

/** Koin's [ParametersHolder.elementAt] under the name that the app's definition builders call: the [i]th parameter, as [clazz]. */
internal fun ParametersHolder.a(i: Int, clazz: KClass<*>): Any? = elementAt<Any?>(i, clazz)
