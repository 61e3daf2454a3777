package unnamed

/** The products were fetched. */
class FetchSuccess : FetchResult
