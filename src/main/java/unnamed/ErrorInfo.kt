package unnamed

/** What went wrong in a call ([ErrorState4.error]). */
class ErrorInfo
