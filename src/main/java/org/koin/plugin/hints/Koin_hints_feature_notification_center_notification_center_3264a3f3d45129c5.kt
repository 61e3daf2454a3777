/*
 * Lists sixteen annotated empty functions under two names that differ only in their last segment,
 * factory or viewmodel, each taking one contributed parameter of a distinct type. Because each
 * name is reused, Kotlin tells the overloads apart by parameter type alone, so two functions with
 * the same name and the same parameter type in this package would not compile. Calling any of them
 * does nothing; the signature is what carries the pairing.
 */
package org.koin.plugin.hints

import unnamed.CheckoutRequest
import unnamed.CheckoutSession
import unnamed.ConfigItemLookup
import unnamed.DelegateHolder
import unnamed.KoinHint
import unnamed.NotificationCenterViewModel
import unnamed.NotificationComponent
import unnamed.NotificationController
import unnamed.NotificationDependency
import unnamed.NotificationHandler
import unnamed.NotificationProvider
import unnamed.NotificationScreenViewModel
import unnamed.NotificationService
import unnamed.NotificationSource
import unnamed.ResourceHolder
import unnamed.ScreenStore
import unnamed.ServiceHolder

/**
 * First of thirteen factory overloads; the order of these declarations carries no meaning to
 * Kotlin, since overload choice depends only on the argument type.
 */
@KoinHint
fun componentscan_com_weltetro_notificationcenter_NotificationCenterKoinModule_factory(
    contributed: ResourceHolder
) {
}

/**
 * One of three entries in this file whose name ends in viewmodel rather than factory; the other
 * two take ScreenStore and NotificationScreenViewModel.
 */
@KoinHint
fun componentscan_com_weltetro_notificationcenter_NotificationCenterKoinModule_viewmodel(
    contributed: NotificationCenterViewModel
) {
}

@KoinHint
fun componentscan_com_weltetro_notificationcenter_NotificationCenterKoinModule_factory(
    contributed: NotificationComponent
) {
}

/**
 * The viewmodel suffix sits here beside a parameter type whose name lacks ViewModel, so the suffix
 * cannot be read off the type name.
 */
@KoinHint
fun componentscan_com_weltetro_notificationcenter_NotificationCenterKoinModule_viewmodel(
    contributed: ScreenStore
) {
}

@KoinHint
fun componentscan_com_weltetro_notificationcenter_NotificationCenterKoinModule_factory(
    contributed: ConfigItemLookup
) {
}

@KoinHint
fun componentscan_com_weltetro_notificationcenter_NotificationCenterKoinModule_viewmodel(
    contributed: NotificationScreenViewModel
) {
}

@KoinHint
fun componentscan_com_weltetro_notificationcenter_NotificationCenterKoinModule_factory(
    contributed: ServiceHolder
) {
}

@KoinHint
fun componentscan_com_weltetro_notificationcenter_NotificationCenterKoinModule_factory(
    contributed: NotificationDependency
) {
}

@KoinHint
fun componentscan_com_weltetro_notificationcenter_NotificationCenterKoinModule_factory(
    contributed: DelegateHolder
) {
}

@KoinHint
fun componentscan_com_weltetro_notificationcenter_NotificationCenterKoinModule_factory(
    contributed: NotificationProvider
) {
}

@KoinHint
fun componentscan_com_weltetro_notificationcenter_NotificationCenterKoinModule_factory(
    contributed: CheckoutRequest
) {
}

@KoinHint
fun componentscan_com_weltetro_notificationcenter_NotificationCenterKoinModule_factory(
    contributed: CheckoutSession
) {
}

@KoinHint
fun componentscan_com_weltetro_notificationcenter_NotificationCenterKoinModule_factory(
    contributed: NotificationService
) {
}

@KoinHint
fun componentscan_com_weltetro_notificationcenter_NotificationCenterKoinModule_factory(
    contributed: NotificationSource
) {
}

@KoinHint
fun componentscan_com_weltetro_notificationcenter_NotificationCenterKoinModule_factory(
    contributed: NotificationHandler
) {
}

@KoinHint
fun componentscan_com_weltetro_notificationcenter_NotificationCenterKoinModule_factory(
    contributed: NotificationController
) {
}
