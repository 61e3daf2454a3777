package unnamed

/**
 * Represents an output that has been configured, identified by its stream id and backed by a
 * [DeferrableSurface].
 */
public data class ConfiguredOutput(
    private val streamId: StreamId,
    val deferrableSurface: DeferrableSurface,
    val graph: CanvasBuffer
) {
    /**
     * Lists all three properties, the private streamId included, in the usual data class format.
     */
    override fun toString(): String {
        return "ConfiguredOutput(streamId=$streamId, deferrableSurface=$deferrableSurface, graph=$graph)"
    }
}
