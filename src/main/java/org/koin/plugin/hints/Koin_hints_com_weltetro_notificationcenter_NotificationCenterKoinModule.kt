/*
 * Lists 16 hints for the notification center module, each with a body that only returns Unit.
 * Thirteen are factory entries, and three are viewmodel entries, for
 * NotificationCenterContributed2, 7 and 9. Only the viewmodel entries take a second
 * ViewModelBinding parameter; the factory entries take none. The order module's hints also use
 * ViewModelBinding, and the module name inside each function name keeps those signatures from
 * colliding.
 */
package org.koin.plugin.hints

import unnamed.KoinHint
import unnamed.NotificationCenterContributed1
import unnamed.NotificationCenterContributed10
import unnamed.NotificationCenterContributed11
import unnamed.NotificationCenterContributed12
import unnamed.NotificationCenterContributed13
import unnamed.NotificationCenterContributed14
import unnamed.NotificationCenterContributed15
import unnamed.NotificationCenterContributed16
import unnamed.NotificationCenterContributed2
import unnamed.NotificationCenterContributed3
import unnamed.NotificationCenterContributed4
import unnamed.NotificationCenterContributed5
import unnamed.NotificationCenterContributed6
import unnamed.NotificationCenterContributed7
import unnamed.NotificationCenterContributed8
import unnamed.NotificationCenterContributed9
import unnamed.ViewModelBinding

/**
 * All 13 factory entries share one name, so their single parameter types must differ; reusing
 * NotificationCenterContributed1 in another factory entry would not compile.
 */
@KoinHint
fun componentscan_com_weltetro_notificationcenter_NotificationCenterKoinModule_factory(contributed: NotificationCenterContributed1) = Unit

/**
 * First viewmodel entry; the binding parameter comes second, after the contributed type.
 */
@KoinHint
fun componentscan_com_weltetro_notificationcenter_NotificationCenterKoinModule_viewmodel(contributed: NotificationCenterContributed2, binding0: ViewModelBinding) = Unit

@KoinHint
fun componentscan_com_weltetro_notificationcenter_NotificationCenterKoinModule_factory(contributed: NotificationCenterContributed3) = Unit

@KoinHint
fun componentscan_com_weltetro_notificationcenter_NotificationCenterKoinModule_factory(contributed: NotificationCenterContributed4) = Unit

@KoinHint
fun componentscan_com_weltetro_notificationcenter_NotificationCenterKoinModule_factory(contributed: NotificationCenterContributed5) = Unit

@KoinHint
fun componentscan_com_weltetro_notificationcenter_NotificationCenterKoinModule_factory(contributed: NotificationCenterContributed6) = Unit

/**
 * Second viewmodel entry, with the same shape as the one for NotificationCenterContributed2.
 */
@KoinHint
fun componentscan_com_weltetro_notificationcenter_NotificationCenterKoinModule_viewmodel(contributed: NotificationCenterContributed7, binding0: ViewModelBinding) = Unit

@KoinHint
fun componentscan_com_weltetro_notificationcenter_NotificationCenterKoinModule_factory(contributed: NotificationCenterContributed8) = Unit

/**
 * Third and last viewmodel entry; every entry after it is a factory entry.
 */
@KoinHint
fun componentscan_com_weltetro_notificationcenter_NotificationCenterKoinModule_viewmodel(contributed: NotificationCenterContributed9, binding0: ViewModelBinding) = Unit

/**
 * Factory entries run from here through NotificationCenterContributed16, none with a binding
 * parameter.
 */
@KoinHint
fun componentscan_com_weltetro_notificationcenter_NotificationCenterKoinModule_factory(contributed: NotificationCenterContributed10) = Unit

@KoinHint
fun componentscan_com_weltetro_notificationcenter_NotificationCenterKoinModule_factory(contributed: NotificationCenterContributed11) = Unit

@KoinHint
fun componentscan_com_weltetro_notificationcenter_NotificationCenterKoinModule_factory(contributed: NotificationCenterContributed12) = Unit

@KoinHint
fun componentscan_com_weltetro_notificationcenter_NotificationCenterKoinModule_factory(contributed: NotificationCenterContributed13) = Unit

@KoinHint
fun componentscan_com_weltetro_notificationcenter_NotificationCenterKoinModule_factory(contributed: NotificationCenterContributed14) = Unit

@KoinHint
fun componentscan_com_weltetro_notificationcenter_NotificationCenterKoinModule_factory(contributed: NotificationCenterContributed15) = Unit

/**
 * Sixteenth and last entry; the numbering runs from 1 to 16 with no gaps.
 */
@KoinHint
fun componentscan_com_weltetro_notificationcenter_NotificationCenterKoinModule_factory(contributed: NotificationCenterContributed16) = Unit
