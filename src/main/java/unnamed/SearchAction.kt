package unnamed

/** Actions on a search field. */
enum class SearchAction {
    Clear,
}
