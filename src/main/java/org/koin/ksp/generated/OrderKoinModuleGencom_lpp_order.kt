/*
 * Declares a Koin module for the order classes: the controller, query service, assembler and
 * validator are built fresh on each lookup, and all of them share one OrderRepository.
 */
package org.koin.ksp.generated

import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

import unnamed.CurrencyRepository
import unnamed.ModuleContext
import unnamed.OrderAssembler
import unnamed.OrderController
import unnamed.OrderQueryService
import unnamed.OrderRepository
import unnamed.OrderValidator

/**
 * The getter runs module { } on every read, so each access returns a new Module object.
 */
public val com_weltetro_order_OrderKoinModule: Module get() = module {
    val moduleInstance = ModuleContext()

    factory { _ ->
        OrderController(get<OrderRepository>())
    }

    factory { _ ->
        OrderQueryService(get<OrderRepository>())
    }

    factory { _ ->
        OrderAssembler(get<OrderValidator>())
    }

    factory { _ ->
        OrderValidator(get<OrderRepository>())
    }

    // Provided by the module instance from the currency repository's data source
    single { _ ->
        val currencyRepository = get<CurrencyRepository>()
        // CurrencyRepository must be defined in a loaded module, or resolving OrderRepository
        // fails.
        OrderRepository(currencyRepository.dataSource)
    } bind OrderRepository::class
}

public val ModuleContext.module: Module get() = com_weltetro_order_OrderKoinModule
