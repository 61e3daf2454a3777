package notifications

/** The marketing consents' view model, as the consents' Koin factory names it. */
typealias NotificationsViewModel = unnamed.MarketingConsentViewModel
