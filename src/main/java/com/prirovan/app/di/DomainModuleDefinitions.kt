/*
 * Wires the checkout dependency graph into a Koin scope. Scoped entries are built once per scope
 * instance and then shared, while CheckoutData, CheckoutValidator, CheckoutTracker and the three
 * resolver bindings are factories that run on every request. Several bindings reuse one scoped
 * object: CheckoutStateHolder backs both DeliveryMethodSource and PaymentSource, and
 * PaymentMethodsProvider backs PaymentMethodFactory. Registration order does not decide
 * construction order, since objects are built lazily when first requested.
 */
package com.prirovan.app.di

import checkout.CheckoutData
import checkout.CheckoutRepositories
import checkout.CheckoutSession
import checkout.CheckoutStateHolder
import checkout.CheckoutSummary
import checkout.CheckoutTracker
import checkout.CheckoutValidator
import contact.ContactFormFragmentArgs
import domain.CartInfo
import domain.CheckoutHelper
import domain.DeliveryMethodSource
import domain.KlarnaTokenSubmitter
import domain.PaymentMethodFactory
import domain.PaymentMethodsProvider
import domain.PaymentSource
import org.koin.core.instance.newInstance
import org.koin.dsl.ScopeDSL
import startup.CheckoutInitialDataProvider

// Scoped and factory definitions registered inside the checkout scope.
object DomainModuleDefinitions : (ScopeDSL) -> Unit {

    override fun invoke(scope: ScopeDSL) {
        with(scope) {

            scoped<CheckoutInitialDataProvider>(definition = CheckoutInitialDataFactory)

            scoped<CheckoutRepositories>(definition = CheckoutRepositoriesFactory)

            // newInstance builds the class reflectively through its constructor, filling each
            // argument from the scope or from the parameters passed to get.
            scoped<CheckoutStateHolder> { params ->
                newInstance(CheckoutStateHolder::class, params)
            }

            scoped<PaymentMethodsProvider> { params ->
                newInstance(PaymentMethodsProvider::class, params)
            }

            scoped<KlarnaTokenSubmitter> { params ->
                newInstance(KlarnaTokenSubmitter::class, params)
            }

            scoped<CheckoutHelper>(definition = CheckoutHelperFactory)

            scoped<CheckoutSession> { params ->
                newInstance(CheckoutSession::class, params)
            }

            scoped<ContactFormFragmentArgs>(definition = ContactFormFragmentArgsFactory)

            // Parameters to a scoped definition only count on its first creation, so the cart
            // passed by CheckoutDataFactory applies once per scope.
            scoped<CartInfo>(definition = CartInfoFactory)

            factory<CheckoutData>(definition = CheckoutDataFactory)

            scoped<CheckoutSummary> { params ->
                newInstance(CheckoutSummary::class, params)
            }

            factory<CheckoutValidator> { params ->
                newInstance(CheckoutValidator::class, params)
            }

            factory<CheckoutTracker> { params ->
                newInstance(CheckoutTracker::class, params)
            }

            factory<DeliveryMethodSource>(definition = DeliveryMethodResolver)

            factory<PaymentSource>(definition = PaymentResolver)

            factory<PaymentMethodFactory>(definition = PaymentMethodFactoryCreator)
        }
    }
}
