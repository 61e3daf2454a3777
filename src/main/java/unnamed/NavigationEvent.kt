package unnamed

/** What a screen's view model asks the screen to open (NavigateToReportReview). */
interface NavigationEvent
