package unnamed

/** Processes a payment's redirect; Koin builds the one for a payment's vital ([SimpleRedirectProcessor]). */
interface RedirectProcessor
