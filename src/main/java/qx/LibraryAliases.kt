// Koin's org.koin.core.parameter names under the package name that the app's Kotlin files use; one alias a line.
@file:Suppress("unused")

package qx

typealias a_2 = org.koin.core.parameter.ParametersHolder
typealias ParametersHolder = org.koin.core.parameter.ParametersHolder
