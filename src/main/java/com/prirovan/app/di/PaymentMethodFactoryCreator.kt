/*
 * Serves PaymentMethodFactory by returning the scope's PaymentMethodsProvider, so each request
 * gets that one scoped provider rather than a new object.
 */
package com.prirovan.app.di

import domain.PaymentMethodFactory
import domain.PaymentMethodsProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PaymentMethodFactoryCreator : (Scope, ParametersHolder) -> PaymentMethodFactory {

    override fun invoke(
        factory: Scope,
        it: ParametersHolder
    ): PaymentMethodFactory {
        return factory.get<PaymentMethodsProvider>()
    }
}
