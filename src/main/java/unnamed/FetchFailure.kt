package unnamed

/** The fetch failed with [cause]. */
class FetchFailure(val cause: Throwable) : FetchResult
