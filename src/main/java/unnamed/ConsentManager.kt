package unnamed

import analytics.AnalyticsTracker

/**
 * Joins the consents of [consentSource] to the app's [analyticsTracker] (KoinFactoryRegistry kind 29
 * builds it; AppModuleFactories case 25 asks Koin for it). No file calls a member of it.
 */
class ConsentManager(
    private val analyticsTracker: AnalyticsTracker,
    private val consentSource: ConsentSource,
)
