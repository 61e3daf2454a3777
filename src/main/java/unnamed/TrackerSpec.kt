package unnamed

/** Which analytics back ends receive events: the fixed kinds, and keyed ones that carry their own key. */
sealed interface TrackerSpec

enum class TrackerKind : TrackerSpec {
    PRIMARY,
    SECONDARY,
    LOCAL,
    IXLERA,
    SURVEY,
}

/** A back end set up with a key of its own (the attribution SDK's dev key). */
data class KeyedTracker(val key: String) : TrackerSpec
