/*
 * Records eleven dashboard classes as empty hint functions named after DashboardCoreKoinModule.
 * Three are _single (DashboardFeed, DashboardWidget and DashboardSection), and each of those also
 * takes a binding0 typed DashboardContext. The eight _factory hints each take one parameter.
 * DashboardContext appears only as binding0, never as a contributed type.
 */
package org.koin.plugin.hints

import unnamed.DashboardBanner
import unnamed.DashboardContext
import unnamed.DashboardFeed
import unnamed.DashboardLayout
import unnamed.DashboardMetrics
import unnamed.DashboardPrefs
import unnamed.DashboardRouter
import unnamed.DashboardSection
import unnamed.DashboardState
import unnamed.DashboardTile
import unnamed.DashboardWidget
import unnamed.KoinHint
import unnamed.RoomActivityCheck

@KoinHint
public fun componentscan_com_weltetro_dashboard_DashboardCoreKoinModule_factory(contributed: DashboardState): Unit {
}

/**
 * Two-parameter _single overload; it would clash only with another _single taking DashboardFeed
 * and DashboardContext.
 */
@KoinHint
public fun componentscan_com_weltetro_dashboard_DashboardCoreKoinModule_single(contributed: DashboardFeed, binding0: DashboardContext): Unit {
}

@KoinHint
public fun componentscan_com_weltetro_dashboard_DashboardCoreKoinModule_factory(contributed: DashboardLayout): Unit {
}

@KoinHint
public fun componentscan_com_weltetro_dashboard_DashboardCoreKoinModule_factory(contributed: DashboardMetrics): Unit {
}

@KoinHint
public fun componentscan_com_weltetro_dashboard_DashboardCoreKoinModule_factory(contributed: DashboardPrefs): Unit {
}

@KoinHint
public fun componentscan_com_weltetro_dashboard_DashboardCoreKoinModule_factory(contributed: DashboardRouter): Unit {
}

@KoinHint
public fun componentscan_com_weltetro_dashboard_DashboardCoreKoinModule_single(contributed: DashboardWidget, binding0: DashboardContext): Unit {
}

@KoinHint
public fun componentscan_com_weltetro_dashboard_DashboardCoreKoinModule_factory(contributed: DashboardTile): Unit {
}

@KoinHint
public fun componentscan_com_weltetro_dashboard_DashboardCoreKoinModule_single(contributed: DashboardSection, binding0: DashboardContext): Unit {
}

@KoinHint
public fun componentscan_com_weltetro_dashboard_DashboardCoreKoinModule_factory(contributed: RoomActivityCheck): Unit {
}

/**
 * Last _factory overload; because DashboardBanner is a distinct parameter type, Kotlin resolves
 * this function apart from the other _factory overloads.
 */
@KoinHint
public fun componentscan_com_weltetro_dashboard_DashboardCoreKoinModule_factory(contributed: DashboardBanner): Unit {
}
