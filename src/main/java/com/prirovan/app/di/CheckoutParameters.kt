package com.prirovan.app.di

import com.prirovan.core.data.CoreCheckoutInitialData

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

// Hands the checkout data on to the definition of the checkout interactor.
internal class CheckoutParameters(val data: CoreCheckoutInitialData) : () -> ParametersHolder {
    /**
     * Builds a new holder on each call, always carrying the same data.
     */
    override operator fun invoke(): ParametersHolder = parametersOf(data)
}
