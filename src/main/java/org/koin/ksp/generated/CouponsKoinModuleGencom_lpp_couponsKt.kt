/*
 * Registers the coupons definitions in a Koin module: the repository and settings as singletons,
 * and the use case, controller, presenter, mapper and return policy as factories that build a new
 * object on each resolve. Every builder gets the resolving Scope and the ParametersHolder, and
 * none of them reads the holder. Settings are built from the storage field of LocalStorage, and
 * four of the factories resolve settings first. LocalStorage must therefore be registered in a
 * loaded module before any of those four is resolved.
 */
@file:JvmName("CouponsKoinModuleGencom_lpp_couponsKt")

package org.koin.ksp.generated

import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.bind
import org.koin.dsl.module
import unnamed.CartReturnPolicySource
import unnamed.CouponsController
import unnamed.CouponsMapper
import unnamed.CouponsModuleDsl
import unnamed.CouponsPresenter
import unnamed.CouponsRepository
import unnamed.CouponsSettings
import unnamed.CouponsUseCase
import unnamed.InstanceTracker
import unnamed.LocalStorage

private fun Module.defineCouponsModule() {
    // Made once per module definition and captured by the settings lambda, so the settings single
    // is built through this object.
    val dsl = CouponsModuleDsl(0)
    // A single is created on first resolve and then reused by every later lookup in the same Koin
    // container.
    single { buildCouponsRepository(this, it) }
    factory { buildCouponsUseCase(this, it) }
    factory { buildCouponsController(this, it) }
    factory { buildCouponsPresenter(this, it) }
    factory { buildCouponsMapper(this, it) }
    factory { buildCartReturnPolicy(this, it) }
    // bind adds CouponsSettings as a lookup type; it is already the built type, so lookups reach
    // the same instance either way.
    single { dsl.buildCouponsSettings(this, it) } bind CouponsSettings::class
}

private fun buildCouponsRepository(it: Scope, parametersHolder: ParametersHolder): CouponsRepository = CouponsRepository(
)

// Dependencies are resolved from the scope but not passed to the constructor.
private fun buildCouponsUseCase(it: Scope, parametersHolder: ParametersHolder): CouponsUseCase {
    val dependencyVar1 = it.get<CouponsMapper>(CouponsMapper::class, null, null)
    val dependencyVar2 = it.get<CouponsRepository>(CouponsRepository::class, null, null)
    val i = CouponsUseCase(
    )
    // Runs once per resolve, after the mapper and repository lookups above; if either has no
    // definition, those lookups throw before the tracker is called.
    InstanceTracker.onCreated()
    return i
}

private fun buildCouponsController(it: Scope, parametersHolder: ParametersHolder): CouponsController {
    val dependencyVar1 = it.get<CouponsSettings>(CouponsSettings::class, null, null)
    return CouponsController(
    )
}

private fun buildCouponsPresenter(it: Scope, parametersHolder: ParametersHolder): CouponsPresenter {
    val dependencyVar1 = it.get<CouponsSettings>(CouponsSettings::class, null, null)
    return CouponsPresenter(
    )
}

private fun buildCouponsMapper(it: Scope, parametersHolder: ParametersHolder): CouponsMapper {
    val dependencyVar1 = it.get<CouponsSettings>(CouponsSettings::class, null, null)
    return CouponsMapper(
    )
}

private fun CouponsModuleDsl.buildCouponsSettings(it: Scope, parametersHolder: ParametersHolder): CouponsSettings {
    val dependencyVar1 = it.get<LocalStorage>(LocalStorage::class, null, null)
    // Only the storage property of LocalStorage reaches the settings, not the LocalStorage object
    // itself.
    val tmp = CouponsSettings(
        dependencyVar1.storage,
    )
    return tmp
}

private fun buildCartReturnPolicy(it: Scope, parametersHolder: ParametersHolder): CartReturnPolicySource {
    // Unlike the other factories here, this one hands the resolved settings to the constructor.
    val dependencyVar1 = it.get<CouponsSettings>(CouponsSettings::class, null, null)
    return CartReturnPolicySource(
        dependencyVar1,
    )
}

// Builds a new module on every access.
val com_weltetro_coupons_CouponsKoinModule: Module
    get() = module { defineCouponsModule() }
/**
 * The receiver is not read, so any CouponsModuleDsl gets the same result as the top-level
 * property.
 */
val CouponsModuleDsl.module: Module get() = com_weltetro_coupons_CouponsKoinModule
