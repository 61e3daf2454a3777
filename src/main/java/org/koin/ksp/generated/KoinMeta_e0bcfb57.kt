/*
 * Lists six definitions of a notification center Koin module as annotation metadata on Unit-valued
 * properties. Five of them each bind one type and need only the module's externals object. The
 * sixth, the repository, combines the externals object with one of those five. All entries share
 * one moduleTagId, and each dependencies item is a parameter name and a fully qualified type
 * joined by a colon. One entry's binds matching the type named in another's dependencies is what
 * links the two, so both strings must change together.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * The first five entries each have the externals object as their single dependency, so they can be
 * resolved in any order relative to each other.
 */
@MetaDefinition(
    value = "com.weltetro.notificationcenter.notificationCenterFeatureFlagProvider",
    moduleTagId = "mrkg3w:ComLppNotificationcenterNotificationCenterKoinModule",
    binds = ["com.weltetro.notificationcenter.externals.NotificationCenterFeatureFlagProvider"],
    dependencies = ["externals:com.weltetro.notificationcenter.NotificationCenterKoinExternals"]
)
public val _KSP_ComLppNotificationcenterExternalsNotificationCenterFeatureFlagProvider: Unit = Unit

@MetaDefinition(
    value = "com.weltetro.notificationcenter.notificationCustomerIdProvider",
    moduleTagId = "mrkg3w:ComLppNotificationcenterNotificationCenterKoinModule",
    binds = ["com.weltetro.notificationcenter.externals.NotificationCustomerIdProvider"],
    dependencies = ["externals:com.weltetro.notificationcenter.NotificationCenterKoinExternals"]
)
public val _KSP_ComLppNotificationcenterExternalsNotificationCustomerIdProvider: Unit = Unit

@MetaDefinition(
    value = "com.weltetro.notificationcenter.notificationCustomerSignedInObserver",
    moduleTagId = "mrkg3w:ComLppNotificationcenterNotificationCenterKoinModule",
    binds = ["com.weltetro.notificationcenter.externals.NotificationCustomerSignedInObserver"],
    dependencies = ["externals:com.weltetro.notificationcenter.NotificationCenterKoinExternals"]
)
public val _KSP_ComLppNotificationcenterExternalsNotificationCustomerSignedInObserver: Unit = Unit

/**
 * This bound type is also the second dependency of the repository entry below, under the parameter
 * name notificationLifetimeInDaysProvider.
 */
@MetaDefinition(
    value = "com.weltetro.notificationcenter.notificationLifetimeInDaysProvider",
    moduleTagId = "mrkg3w:ComLppNotificationcenterNotificationCenterKoinModule",
    binds = ["com.weltetro.notificationcenter.externals.NotificationLifetimeInDaysProvider"],
    dependencies = ["externals:com.weltetro.notificationcenter.NotificationCenterKoinExternals"]
)
public val _KSP_ComLppNotificationcenterExternalsNotificationLifetimeInDaysProvider: Unit = Unit

@MetaDefinition(
    value = "com.weltetro.notificationcenter.notificationPermissionHandler",
    moduleTagId = "mrkg3w:ComLppNotificationcenterNotificationCenterKoinModule",
    binds = ["com.weltetro.notificationcenter.externals.NotificationPermissionHandler"],
    dependencies = ["externals:com.weltetro.notificationcenter.NotificationCenterKoinExternals"]
)
public val _KSP_ComLppNotificationcenterExternalsNotificationPermissionHandler: Unit = Unit

/**
 * This is the only entry here with two dependencies, and its second one is supplied by the
 * lifetime provider definition above.
 */
@MetaDefinition(
    value = "com.weltetro.notificationcenter.provideNotificationCenterRepository",
    moduleTagId = "mrkg3w:ComLppNotificationcenterNotificationCenterKoinModule",
    binds = ["com.weltetro.notificationcenter.data.NotificationCenterRepository"],
    dependencies = [
        "externals:com.weltetro.notificationcenter.NotificationCenterKoinExternals",
        "notificationLifetimeInDaysProvider:com.weltetro.notificationcenter.externals.NotificationLifetimeInDaysProvider"
    ]
)
public val _KSP_ComLppNotificationcenterDataNotificationCenterRepository: Unit = Unit
