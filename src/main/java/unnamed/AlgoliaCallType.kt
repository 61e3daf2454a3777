package unnamed

/** What a search host serves: reads (queries) or writes. */
enum class AlgoliaCallType {
    Read,
    Write,
}
