/*
 * Builds a Koin module that registers MapDependency as a factory and exposes that module as an
 * extension property on MapModule.
 */
package org.koin.ksp.generated

import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module
import unnamed.MapDependency
import unnamed.MapModule

/**
 * Because this is a getter, each read builds a new Module, including reads made through the
 * extension property below.
 */
public val com_prirovan_app_di_MapModule: Module
    get() = module {
        val moduleInstance = MapModule()
        // factory creates a new MapDependency on every resolution instead of sharing one instance.
        factory { _ -> MapDependency() } bind MapDependency::class
    }

public val MapModule.module: Module
    get() = com_prirovan_app_di_MapModule
