package tracking

/**
 * The home department pages' section choices ([track]: the section's name and its place). The
 * first commit names no event for them, so nothing is sent.
 */
class SectionTracker {
    @Suppress("UNUSED_PARAMETER")
    fun track(name: String, index: Int) = Unit
}
