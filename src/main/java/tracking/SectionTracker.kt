package tracking

/**
 * The home department pages' section choices ([track]: the section's name and its place). No event
 * is sent for them.
 */
class SectionTracker {
    @Suppress("UNUSED_PARAMETER")
    fun track(name: String, index: Int) = Unit
}
