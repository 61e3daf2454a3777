/*
 * Registers one singleton that gathers three dashboard modal items into a
 * DashboardModalsSourceImpl, exposed under DashboardModalsSource. The builder resolves
 * DashboardModals and requires it to be the DashboardModalsKoinExternalsImpl class. It takes two
 * items from that object's properties and looks up the third in a Koin scope chosen by the same
 * object.
 */
@file:JvmName("DashboardModalsKoinModuleGencom_lpp_dashboardKt")

package org.koin.ksp.generated

import org.koin.core.component.KoinScopeComponent
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.bind
import org.koin.dsl.module
import unnamed.DashboardModals
import unnamed.DashboardModalsDsl
import unnamed.DashboardModalsItem
import unnamed.DashboardModalsKoinExternalsImpl
import unnamed.DashboardModalsSource
import unnamed.DashboardModalsSourceImpl
import unnamed.SimpleDashboardNotificationSimpleProvider

private fun Module.defineDashboardModalModule() {
    val dsl = DashboardModalsDsl(0)
    // Built on first resolve and cached, so the item list is fixed by whatever was bound at that
    // moment.
    single { dsl.buildDashboardModalsSource(this, it) } bind DashboardModalsSource::class
}

private fun DashboardModalsDsl.buildDashboardModalsSource(it: Scope, parametersHolder: ParametersHolder): DashboardModalsSource {
    val externals = it.get<DashboardModals>(DashboardModals::class, null, null)
    // Throws ClassCastException if DashboardModals is bound to any other class, and the singleton
    // then fails to build.
    val dependencyVar1 = externals as DashboardModalsKoinExternalsImpl
    // The third item comes from the externals' own scope, or the root scope if it has none.
    val items = listOf<DashboardModalsItem>(
        dependencyVar1.primary,
        dependencyVar1.secondary,
        when (dependencyVar1) {
            is KoinScopeComponent -> dependencyVar1.scope
            else -> dependencyVar1.koin.scopeRegistry.rootScope
        }.get<SimpleDashboardNotificationSimpleProvider>(SimpleDashboardNotificationSimpleProvider::class, null, null),
    )
    // The list keeps the order primary, secondary, notification provider.
    return DashboardModalsSourceImpl(
        items,
    )
}

// Builds a new module on every access.
val com_weltetro_dashboard_DashboardModalsKoinModule: Module
    get() = module { defineDashboardModalModule() }
/**
 * The receiver is not read, so this returns the same result as the top-level property.
 */
val DashboardModalsDsl.module: Module get() = com_weltetro_dashboard_DashboardModalsKoinModule
