package shared

/** The newsletter sheet's name for the home screen's shared newsletter events. */
typealias SharedViewModel = com.prirovan.app.presentation.dashboard.home.newsletter.NewsletterSharedViewModel
