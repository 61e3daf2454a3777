/*
 * Registers the checkout view model, built by CheckoutViewModelDefinition, inside a Koin scope
 * definition.
 */
package com.prirovan.app.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.ScopeDSL

internal object CheckoutScopeDefinition : (ScopeDSL) -> Unit {
    override operator fun invoke(definition: ScopeDSL) {
        definition.viewModel(definition = CheckoutViewModelDefinition)
    }
}
