package unnamed

/** The fetch was cancelled. */
class FetchCancelled : FetchResult
