/*
 * Wraps one CoreOrderDetails as a Koin parameter supplier, usable wherever a () ->
 * ParametersHolder is expected.
 */
package com.prirovan.app.di

import com.prirovan.core.data.CoreOrderDetails
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

internal class OrderDetailsProvider(private val details: CoreOrderDetails) : () -> ParametersHolder {
    /**
     * Each call builds a new holder around the same details instance.
     */
    override fun invoke(): ParametersHolder = parametersOf(details)
}
