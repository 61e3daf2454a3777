// Calls into Koin's org.koin.core.parameter under the package name that the app's Kotlin files use,
// where a typealias can't carry them (top-level functions).
@file:Suppress("unused")

package qx

/** Koin's parametersOf: the given values as a ParametersHolder, in order. */
fun parametersOf(vararg parameters: Any?): org.koin.core.parameter.ParametersHolder =
    org.koin.core.parameter.parametersOf(*parameters)
